/*
 * Captures a listener, a Pair and two event objects so one callback can run later. run fetches h
 * from the listener's enclosing instance at that moment, then passes pair.first as Integer and
 * pair.second as cv8.b to Z.
 */
package unnamed;

import android.util.Pair;

public final class PendingCallbackRunnable implements Runnable {
    public final androidx.media3.exoplayer.h.a_2 listener;
    public final Pair pair;
    public final xw7 eventInfo;
    public final hn8 eventData;

    public PendingCallbackRunnable(androidx.media3.exoplayer.h.a_2 listener, Pair pair, xw7 eventInfo, hn8 eventData) {
        this.listener = listener;
        this.pair = pair;
        this.eventInfo = eventInfo;
        this.eventData = eventData;
    }

    @Override
    public final void run() {
        kv8 eventListener = this.listener.this$0.h;
        Pair pair = this.pair;
        eventListener.Z((Integer) pair.first, (cv8.b) pair.second, this.eventInfo, this.eventData);
    }
}
