/*
 * Zero-argument callback that passes a fixed int, captured at construction, to a one-argument
 * function and returns Unit. For example, value 3 invokes callback(3) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntCallback2 implements ZeroArgFunction {
    public final Function1 callback;
    public final int value;

    public IntCallback2(int value, Function1 function1) {
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = Integer.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return UnitResult.INSTANCE;
    }
}
