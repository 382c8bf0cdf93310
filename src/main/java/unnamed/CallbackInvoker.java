/*
 * Binds a one-argument callback to a fixed HistoryTab, so a call with no arguments runs
 * callback(tab) and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements di5 {
    public final Function1 callback;
    public final HistoryTab tab;

    public CallbackInvoker(Function1 callback, HistoryTab tab) {
        this.callback = callback;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.tab);
        return kue.INSTANCE;
    }
}
