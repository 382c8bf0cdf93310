/*
 * Deferred call that, when run, reads the holder's position and periodId and forwards them with
 * the stored mode to owner.dispatch.
 */
package unnamed;

public final class PendingRunnable2 implements Runnable {

    public final RecyclerAdapter.ListItemHolder request;
    public final RecyclerAdapter owner;
    public final byte mode;

    public PendingRunnable2(RecyclerAdapter.ListItemHolder listItemHolder, RecyclerAdapter recyclerAdapter, int i) {
        this.request = listItemHolder;
        this.owner = recyclerAdapter;
        // The int is narrowed to a byte, so only its low 8 bits survive. For example, 258 becomes
        // 2.
        this.mode = (byte) i;
    }

    @Override
    public final void run() {
        RecyclerAdapter.ListItemHolder req = this.request;
        int absolutePosition = req.position;
        MediaSource.MediaPeriodId mediaPeriodId = req.periodId;
        this.owner.dispatch(absolutePosition, mediaPeriodId, this.mode);
    }
}
