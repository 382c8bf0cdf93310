/*
 * Click action that hands the captured text to the captured one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction5 implements NullaryFunction {
    public final Function1 callback;
    public final String text;

    /**
     * Parameters come text first and callback second, the reverse of the field order.
     */
    public StringCallbackAction5(String str, Function1 function1) {
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
