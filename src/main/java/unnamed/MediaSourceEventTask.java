/*
 * Runnable that forwards one event to dispatchEvent. It unpacks the stored pair into an Integer
 * index and a MediaPeriodId, and passes the holder along unchanged.
 */
package unnamed;

import android.util.Pair;

public final class MediaSourceEventTask implements Runnable {
    public final androidx.media3.exoplayer.h.a_2 listener;
    public final Pair periodPair;
    public final ListenerHolder holder;

    public MediaSourceEventTask(androidx.media3.exoplayer.h.a_2 listener, Pair periodPair, ListenerHolder holder) {
        this.listener = listener;
        this.periodPair = periodPair;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerAdapter recyclerAdapter = this.listener.this$0.h;
        Pair pair = this.periodPair;
        // pair.first must hold a non-null Integer and pair.second a MediaPeriodId; anything else
        // fails on the cast or the unboxing.
        recyclerAdapter.dispatchEvent(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.holder);
    }
}
