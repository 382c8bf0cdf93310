/*
 * Runnable that, when run, hands the stored ReadingCacheSpecs through the owner's listener, so the
 * call can be posted and performed later on whatever thread runs it.
 */
package unnamed;

public final class DeferredSeekRunnable implements Runnable {
    public final PlaybackListenerHolder owner;
    public final ReadingCacheSpecs request;

    public DeferredSeekRunnable(PlaybackListenerHolder owner1, ReadingCacheSpecs request1) {
        this.owner = owner1;
        this.request = request1;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener = owner.listener;
        listener.this$0.s.f0(request);
    }
}
