/*
 * Zero-argument action that passes its stored string to a callback and returns
 * UnitResult.INSTANCE; the string is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackThunk implements NullaryFunction {
    public final Function1 action;
    public final String text;

    public StringCallbackThunk(String str, Function1 function1) {
        this.text = str;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.text);
        return UnitResult.INSTANCE;
    }
}
