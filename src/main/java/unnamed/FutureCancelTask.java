/*
 * A Runnable that cancels the stored future without interrupting it, but only once the holder's
 * state is Cancelled. In any other state the run does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancelTask implements Runnable {
    public final JobHolder jobHolder;
    public final CancellableFuture future;

    public FutureCancelTask(JobHolder jobHolder, CancellableFuture future) {
        this.jobHolder = jobHolder;
        this.future = future;
    }

    @Override
    public final void run() {
        BaseDataStore holder = this.jobHolder;
        Future target = this.future;
        if (holder.state instanceof BaseDataStore.Cancelled) {
            target.cancel(false);
        }
    }
}
