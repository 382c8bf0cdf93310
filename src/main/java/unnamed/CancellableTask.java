package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that runs a Callable through a CallableRunner and, when cancelled with interruption,
 * interrupts the thread currently running it. run delegates to the runner once and then drops it.
 * afterDone performs the interrupt handshake and also clears runner, so a later run does nothing
 * and pendingToString falls back to the parent's text.
 */
public final class CancellableTask<V> extends CancellableFuture.Impl<V> implements RunnableFuture<V> {
    public volatile CallableRunner runner;

    public CancellableTask(Callable<V> callable) {
        this.runner = new CallableRunner(callable);
    }

    @Override
    public final void afterDone() {
        Object localValue = value;
        // Only a Cancellation value with wasInterrupted set starts the interrupt. Plain
        // cancellation or normal completion only clears runner.
        if ((localValue instanceof BaseDataStore.Cancellation) && ((BaseDataStore.Cancellation) localValue).wasInterrupted) {
            // Interrupt the task if it is running.
            CallableRunner localRunner = this.runner;
            if (localRunner != null) {
                InterruptibleRunner.NoOpRunnable parked = InterruptibleRunner.PARKED;
                InterruptibleRunner.NoOpRunnable done = InterruptibleRunner.DONE;
                Runnable currentRunner = (Runnable) localRunner.get();
                // Only when the runner's slot holds a Thread is there a running thread to
                // interrupt; any other value skips the handshake.
                if (currentRunner instanceof Thread) {
                    InterruptibleRunner.ThreadBlocker blocker = new InterruptibleRunner.ThreadBlocker(localRunner);
                    blocker.setOwner(Thread.currentThread());
                    // The compare-and-set succeeds only if the same thread is still in the slot,
                    // so a thread that has already moved on is not interrupted.
                    if (localRunner.compareAndSet(currentRunner, blocker)) {
                        try {
                            ((Thread) currentRunner).interrupt();
                        } finally {
                            // Setting DONE ends the handshake, and if the slot had become PARKED
                            // meanwhile, the running thread is unparked so it can continue.
                            if ((Runnable) localRunner.getAndSet(done) == parked) {
                                LockSupport.unpark((Thread) currentRunner);
                            }
                        }
                    }
                }
            }
        }
        // runner is cleared in every case, so the callable is not held once the future is done.
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        CallableRunner localRunner = this.runner;
        return localRunner != null ? "task=[" + localRunner + "]" : super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleRunner localRunner = this.runner;
        if (localRunner != null) {
            localRunner.run();
        }
        // Clearing runner after the run makes a second run call a no-op and lets the callable be
        // collected.
        this.runner = null;
    }

    /**
     * Wraps the callable. The slot that afterDone reads with get, compareAndSet and getAndSet
     * comes from InterruptibleRunner.
     */
    public final class CallableRunner extends InterruptibleRunner<V> {
        public final Callable<V> callable;

        public CallableRunner(Callable<V> callable) {
            // A null callable fails at construction rather than when the task runs.
            this.callable = Objects.requireNonNull(callable);
        }

    }
}
