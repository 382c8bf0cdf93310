/*
 * No-argument action that passes the same captured text to the callback every time it runs and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction3 implements Function0 {
    public final String text;

    public final Function1 callback;
    public StringCallbackAction3(final String text, final Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        callback.invoke((Object)this.text);
        return Unit.INSTANCE;
    }
}
