/*
 * Runnable that computes a Boolean from a PlayerState2 and uses it to complete the future linked
 * to a FutureCompleter.
 */
package unnamed;

public final class CompletionNotifier implements Runnable {
    public final PlayerState2 source;
    public final FutureCompleter pendingHolder;

    public CompletionNotifier(PlayerState2 playerState2, FutureCompleter futureCompleter) {
        this.source = playerState2;
        this.pendingHolder = futureCompleter;
    }

    @Override
    public final void run() {
        Boolean result = this.source.computeResult();
        FutureCompleter futureCompleter = this.pendingHolder;
        // The holder is marked attached even when no completer is linked; in that case no future
        // is touched.
        futureCompleter.attached = true;
        WeakCompleterFuture weakCompleterFuture = futureCompleter.completer;
        if (weakCompleterFuture != null) {
            ResolvableFutureBase future = weakCompleterFuture.future;
            future.getClass();
            // The compare-and-set succeeds only if the future has no value yet. A future that is
            // already set is left as it is, and the holder keeps its references.
            if (ResolvableFutureBase.atomicHelper.casValue(future, null, result)) {
                ResolvableFutureBase.complete(future);
                // After completing, the holder drops its tag, completer and future so it no longer
                // references them.
                futureCompleter.tag = null;
                futureCompleter.completer = null;
                futureCompleter.completionFuture = null;
            }
        }
    }
}
