/*
 * Emitter listener that wraps each event payload with the collector's event times in a
 * TrackSelectionSnapshot. It hands that snapshot, with the stored player, to the listener's
 * onDecoderInitialized.
 */
package unnamed;

public final class PlayerEventBinder implements Emitter.EventListener {
    public final PlayerEventCollector owner;
    public final androidx.media3.exoplayer.c player;

    public PlayerEventBinder(PlayerEventCollector collector, androidx.media3.exoplayer.c player) {
        this.owner = collector;
        this.player = player;
    }

    @Override
    public final void onEvent(Object obj, EventPayload eventPayload) {
        PlayerListener.TrackSelectionSnapshot snapshot = new PlayerListener.TrackSelectionSnapshot(eventPayload, this.owner.eventTimes);
        ((PlayerListener) obj).onDecoderInitialized(this.player, snapshot);
    }
}
