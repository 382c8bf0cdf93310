/*
 * Event callback that sends each listener it receives a decoder-counters update carrying the
 * stored EventDispatcher2.
 */
package unnamed;

import java.io.IOException;

public final class ResultDispatcher2 implements Emitter.EmitterCallback {
    public final EventDispatcher2 eventDispatcher;

    public ResultDispatcher2(PlayerListener.EventInfo eventInfo, LoadEvent loadEvent, EventDispatcher2 eventDispatcher, IOException error, boolean canceled) {
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener must be a PlayerListener, or the cast throws.
        PlayerListener playerListener = (PlayerListener) listener;
        EventDispatcher2 eventDispatcher2 = this.eventDispatcher;
        playerListener.onDecoderCountersUpdated(eventDispatcher2);
    }
}
