/*
 * Ties a completer to its future and to a completion signal, and makes sure neither is left
 * waiting when the completer is garbage collected. On finalization, a future that is still pending
 * is failed with a GarbageCollectedException whose message includes the tag. If attached was never
 * set, the completion future is then completed with null.
 */
package unnamed;

import java.io.Serializable;

public final class FutureCompleter<T> {
    public SettableValueFuture<Void> completion = new SettableValueFuture<>();
    public boolean attached;
    public WeakCompleterFuture<T> completer;
    public Serializable tag;

    @Override
    public final void finalize() {
        WeakCompleterFuture<T> weakCompleterFuture = this.completer;
        if (weakCompleterFuture != null) {
            ResolvableFutureBase future = weakCompleterFuture.future;
            if (!future.isDone()) {
                GarbageCollectedException exception = new GarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag);
                future.getClass();
                ResolvableFutureBase.Failure failure = new ResolvableFutureBase.Failure(exception);
                // Fails the future only if it has no value yet
                if (ResolvableFutureBase.ATOMIC_HELPER.casValue(future, null, failure)) {
                    // Only the caller whose compare-and-set stored the failure goes on to complete
                    // the future. A value set concurrently therefore stays in place and is not
                    // overwritten.
                    ResolvableFutureBase.complete(future);
                }
            }
        }
        // A completer marked attached leaves completion for other code to signal.
        if (!this.attached) {
            SettableValueFuture<Void> settableValueFuture = this.completion;
            if (settableValueFuture != null) {
                settableValueFuture.completeWithValue(null);
            }
        }
    }
}
