/*
 * Runnable that waits for a session result from a future and forwards that result's extras to the
 * callback. If waiting fails, it reports an error instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultTask implements Runnable {
    public final ResultFuture future;
    public final ResultCallback callback;

    public FutureResultTask(ResultFuture future, ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.future;
        SessionService.Result callback = this.callback;
        try {
            // get() blocks the running thread until the future completes.
            SessionResult result = (SessionResult) future.get();
            Assertions.checkNotNull(result, "SessionResult must not be null");
            callback.onResult(result.extras);
        } catch (CancellationException e) {
            LogUtil.logError("Custom action failed", e);
            callback.onError();
        } catch (ExecutionException e2) {
            LogUtil.logError("Custom action failed", e2);
            callback.onError();
        } catch (InterruptedException e3) {
            LogUtil.logError("Custom action failed", e3);
            callback.onError();
        }
    }
}
