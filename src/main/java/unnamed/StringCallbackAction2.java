/*
 * Zero-argument action that, each time it runs, hands the string fixed at construction to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction2 implements Lambda0 {
    public final Function1 onResult;
    public final String value;

    public StringCallbackAction2(String str, Function1 function1) {
        this.onResult = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
