/*
 * Runnable that hands a stored media URL to the owner's listener when run.
 */
package unnamed;

public final class DeferredPlayCallback implements Runnable {
    public final AudioEventDispatcher owner;
    public final String mediaUrl;

    public DeferredPlayCallback(AudioEventDispatcher dispatcher, String str) {
        this.owner = dispatcher;
        this.mediaUrl = str;
    }

    @Override
    public final void run() {
        // The listener is read from owner when run, not at construction, so a listener replaced
        // before the task runs is the one used.
        androidx.media3.exoplayer.c.b p = owner.listener;
        String TAG = BuildConfig.TAG;
        p.this$0.s.r(mediaUrl);
    }
}
