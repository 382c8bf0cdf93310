/*
 * Adapts a Function1 to Callback, forwarding each onChanged value to the function. Equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements Callback, FunctionDelegateHolder {
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a Callback and a FunctionDelegateHolder can be equal, and
        // then only if its delegate equals this callback.
        if (obj instanceof Callback && obj instanceof FunctionDelegateHolder) {
            Function functionDelegate = ((FunctionDelegateHolder) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.callback, functionDelegate);
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
