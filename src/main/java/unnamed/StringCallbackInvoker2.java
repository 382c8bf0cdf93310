/*
 * Passes the holder's current text to the callback when invoked, reading it then rather than at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker2 implements Function0 {
    public final Function1 callback;
    public final TextHolder holder;

    public StringCallbackInvoker2(Function1 callback, TextHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String text = holder.text;
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
