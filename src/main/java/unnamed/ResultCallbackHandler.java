/*
 * Single-argument callback that passes the value to handler.u and then, if a listener is present,
 * to listener.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackHandler implements Function1 {
    public final Composer2 handler;
    public final ReadSet listener;

    public ResultCallbackHandler(Composer2 composer2, ReadSet readSet) {
        this.handler = composer2;
        this.listener = readSet;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.u(obj);
        ReadSet readSet = this.listener;
        // A null listener is allowed; it only skips the second call.
        if (readSet != null) {
            readSet.d(obj);
        }
        return Unit.INSTANCE;
    }
}
