/*
 * Runnable that forwards a stored event. run unpacks the pair as an Integer and a
 * MediaSource.MediaPeriodId and passes both, with the event type, to notifyEvent, reached through
 * the owner's enclosing instance.
 */
package unnamed;

import android.util.Pair;

public final class PlayerCallbackRunnable implements Runnable {
    public final byte eventType;
    public final androidx.media3.exoplayer.h.a_2 owner;
    public final Pair pair;

    public PlayerCallbackRunnable(androidx.media3.exoplayer.h.a_2 owner, Pair pair, int eventType) {
        this.owner = owner;
        this.pair = pair;
        // The int is narrowed to a byte, so values outside -128..127 wrap; 200 becomes -56.
        this.eventType = (byte) eventType;
    }

    @Override
    public final void run() {
        Pair pair = this.pair;
        this.owner.this$0.h.notifyEvent((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, this.eventType);
    }
}
