/*
 * Zero-argument action that passes the captured string to the captured Function1 each time it
 * runs, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction4 implements Function0 {
    public final String value;
    public final Function1 callback;

    public StringCallbackAction4(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
