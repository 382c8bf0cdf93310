/*
 * Runnable that forwards a captured error to an adapter's error callback. It unpacks a pair into
 * an Integer and a period id.
 */
package unnamed;

import android.util.Pair;

public final class ErrorNotifier3 implements Runnable {

    public final androidx.media3.exoplayer.h.a_2 listener;
    public final Pair eventParameters;
    public final Exception error;

    public ErrorNotifier3(androidx.media3.exoplayer.h.a_2 listener, Pair pair, Exception exc) {
        this.listener = listener;
        this.eventParameters = pair;
        this.error = exc;
    }

    @Override
    public final void run() {
        RecyclerAdapter recyclerAdapter = this.listener.this$0.h;
        Pair pair = this.eventParameters;
        // pair.first must be an Integer and pair.second a PeriodId, otherwise the casts throw
        // ClassCastException when the task runs.
        recyclerAdapter.notifyError((Integer) pair.first, (MediaSourceRef.PeriodId) pair.second, this.error);
    }
}
