/*
 * Captures a path, position and duration at construction. When run, it passes them through the
 * owner's listener in the order position, duration, path, so the call can happen later from
 * whatever runs this task.
 */
package unnamed;

public final class PlaybackSeekTask implements Runnable {
    public final EventListenerDispatcher owner;
    public final String path;
    public final long position;
    public final long duration;

    public PlaybackSeekTask(EventListenerDispatcher owner, String path, long position, long duration) {
        this.owner = owner;
        this.path = path;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener = owner.listener;
        String tag = AudioUtils.TAG;
        listener.this$0.s.s0(position, duration, path);
    }
}
