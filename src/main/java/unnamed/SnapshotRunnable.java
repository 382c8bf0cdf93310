/*
 * Runnable that, when run, calls dispatch on the held continuation with the dispatcher and Unit,
 * on whatever thread executes it.
 */
package unnamed;

public final class SnapshotRunnable implements Runnable {
    public final ExecutorDispatcher $dispatcher;
    public final ResumableContinuation $handler;

    public SnapshotRunnable(ExecutorDispatcher executorDispatcher, ResumableContinuation continuation) {
        this.$dispatcher = executorDispatcher;
        this.$handler = continuation;
    }

    @Override
    public final void run() {
        ExecutorDispatcher $dispatcher = this.$dispatcher;
        Unit unit = Unit.INSTANCE;
        this.$handler.dispatch($dispatcher, unit);
    }
}
