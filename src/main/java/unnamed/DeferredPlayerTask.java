/*
 * Runnable that sends event 1028 at the current event time to the player's listeners and only then
 * releases the listener set.
 */
package unnamed;

public final class DeferredPlayerTask implements Runnable {
    public final PlaybackCore playbackCore;

    public DeferredPlayerTask(PlaybackCore playbackCore) {
        this.playbackCore = playbackCore;
    }

    @Override
    public final void run() {
        PlaybackCore playbackCore = this.playbackCore;
        playbackCore.sendEvent(playbackCore.currentEventTime(), 1028, new ListenerNotification());
        playbackCore.listeners.release();
    }
}
