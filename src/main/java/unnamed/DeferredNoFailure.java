/*
 * Continuation wrapper whose childCancelled always returns false, whatever throwable the child
 * reports.
 */
package unnamed;

public final class DeferredNoFailure<T> extends ContinuationWrapper<T> {
    public DeferredNoFailure(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
