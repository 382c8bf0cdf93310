/*
 * Applies an enabled value to the player object reached through the holder's listener, and sends
 * an EnabledChangedEvent only when that value actually changes.
 */
package unnamed;

public final class PlayWhenReadyUpdateTask implements Runnable {
    public final ComponentListenerHolder holder;
    public final boolean enabled;

    public PlayWhenReadyUpdateTask(ComponentListenerHolder componentListenerHolder, boolean z) {
        this.holder = componentListenerHolder;
        this.enabled = z;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b componentListener = this.holder.listener;
        String str = BuildConfig.VERSION_INFO;
        androidx.media3.exoplayer.c cVar = componentListener.this$0;
        boolean z = cVar.e0;
        boolean z2 = this.enabled;
        // An equal value returns early, so repeated runs with the same value send nothing.
        // Otherwise e0 is updated before f is called on m with 23 and the event.
        if (z == z2) {
            return;
        }
        cVar.e0 = z2;
        cVar.m.f(23, new EnabledChangedEvent(z2));
    }
}
