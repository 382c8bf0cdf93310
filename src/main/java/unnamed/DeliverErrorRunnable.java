/*
 * Holds the details of one failed media load and, when run, hands them to the load event listener
 * reached through the owner. The pair holds an Integer in first and a period id in second; both
 * are cast back when the event is delivered.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DeliverErrorRunnable implements Runnable {
    public final androidx.media3.exoplayer.h.a_2 owner;
    public final Pair idAndInfo;
    public final LoadInfo loadEventInfo;
    public final LoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public DeliverErrorRunnable(androidx.media3.exoplayer.h.a_2 owner, Pair idAndInfo, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.idAndInfo = idAndInfo;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        LoadEventListener listener = this.owner.this$0.h;
        Pair pair = this.idAndInfo;
        // Every captured value, including the canceled flag, is passed on unchanged.
        listener.onLoadError((Integer) pair.first, (MediaSourceTypes.PeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
