/*
 * Event that calls onAudioInputFormatChanged on the given listener, passing the stored event time
 * and payload. The listener must be a PlayerListener, or the cast fails.
 */
package unnamed;

public final class ObserverCallback implements ListenerSet.Event {
    public final PlayerListener.EventTime dispatcher;
    public final EventPayload payload;

    public ObserverCallback(PlayerListener.EventTime eventTime, EventPayload event) {
        this.dispatcher = eventTime;
        this.payload = event;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).onAudioInputFormatChanged(this.dispatcher, this.payload);
    }
}
