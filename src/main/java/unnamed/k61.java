/*
 * A future paired with a completer object. Result storage, listeners and waiting are delegated to
 * an inner w2, and the completer is held only through a weak reference. When a cancel succeeds,
 * the completer's a and b fields are cleared and h(null) is called on its c member. The inner
 * future's f() reports the completer's tag, or a note that the completer was collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k61<T> implements aw7<T> {
    public final w2<T> b;
    /**
     * Weak, so this future does not keep the completer alive. Once the completer is collected,
     * cancel skips the cleanup and f() returns the collected message.
     */
    public final WeakReference<i61<T>> a;

    public k61(i61<T> completer) {
        // The anonymous w2 reads this.a, which is assigned only after it, so f() depends on
        // construction having finished.
        this.b = new w2<T>() {
            @Override
            public final String f() {
                i61 completer2 = k61.this.a.get();
                if (completer2 == null) {
                    return "Completer object has been garbage collected, future will fail soon";
                }
                return "tag=[" + completer2.a + "]";
            }
        };
        this.a = new WeakReference<>(completer);
    }

    @Override
    public final void z(Executor executor, Runnable listener) {
        this.b.z(executor, listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        i61 completer = this.a.get();
        boolean cancelled = this.b.cancel(mayInterruptIfRunning);
        // Cleanup runs only when this call actually cancelled, so a repeat cancel or a cancel
        // after completion leaves the completer untouched.
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.h(null);
        }
        return cancelled;
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        return this.b.get();
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.b.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reports cancelled exactly when the inner state object is a w2.b instance.
        return this.b.a instanceof w2.b;
    }

    @Override
    public final boolean isDone() {
        return this.b.isDone();
    }

    @Override
    public final String toString() {
        return this.b.toString();
    }
}
