/*
 * Cancellation handler that takes a queued frame callback back out of the dispatcher's callback
 * list. It holds the dispatcher's lock while doing so, so removal does not race with additions
 * made under the same lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackDisposer extends Lambda implements Function1 {
    public final FrameDispatcher dispatcher;
    public final FrameCallbackResumer callback;

    public FrameCallbackDisposer(FrameDispatcher dispatcher, FrameCallbackResumer callback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable)throwable;
        FrameDispatcher dispatcher = this.dispatcher;
        FrameCallbackResumer callback = this.callback;
        synchronized (dispatcher.lock) {
            dispatcher.callbacks.remove(callback);
        }
        return Unit.INSTANCE;
    }
}
