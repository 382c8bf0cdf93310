/*
 * Wraps a one-argument callback and its argument as a no-argument action: invoking it calls the
 * callback with the stored argument, discards the callback's result and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction3 implements Lambda0 {
    public final Function1 callback;
    public final Object argument;

    public CallbackAction3(Function1 function1, Object obj) {
        this.callback = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        function1.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
