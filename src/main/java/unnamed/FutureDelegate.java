/*
 * Future whose five methods forward to the c field of ye5.DelegatingFuture, reached by casting
 * this. Every concrete instance must therefore be a ye5.DelegatingFuture, or each call throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureDelegate<V> extends AiEntityInsertAdapter implements Future<V> {
    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        // cancel is the one method a subclass can override; the other four are final and always
        // forward.
        return ((ye5.DelegatingFuture) this).c.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final V get() throws InterruptedException, ExecutionException {
        // The cast to V is unchecked, so a wrong result type shows up only where the caller uses
        // the value.
        return (V) ((ye5.DelegatingFuture) this).c.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return ((ye5.DelegatingFuture) this).c.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return ((ye5.DelegatingFuture) this).c.isDone();
    }

    @Override // java.util.concurrent.Future
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) ((ye5.DelegatingFuture) this).c.get(timeout, unit);
    }

    public FutureDelegate(byte marker) {
        super(marker);
    }
}
