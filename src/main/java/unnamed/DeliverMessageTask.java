package unnamed;

import android.util.Pair;

public final class DeliverMessageTask implements Runnable {
    public final androidx.media3.exoplayer.h.a_2 owner;
    public final Pair pair;
    public final EventDispatcher2 callback;

    public DeliverMessageTask(androidx.media3.exoplayer.h.a_2 obj, Pair pair2, EventDispatcher2 eventDispatcher) {
        this.owner = obj;
        this.pair = pair2;
        this.callback = eventDispatcher;
    }

    @Override
    public final void run() {
        // pair.first must be an Integer and pair.second a MediaPeriodId. The delegate is reached
        // through owner when the task runs, not when it is built.
        this.owner.this$0.h.deliverMessage(((Integer) this.pair.first).intValue(), (MediaSource.MediaPeriodId) this.pair.second, this.callback);
    }
}
