/*
 * Lifecycle observer that resumes the captured continuation with Unit on any state change it is
 * told about, so a suspended coroutine can continue.
 */
package unnamed;

public final class ContinuationResumer implements LifecycleObserver {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * Neither the owner nor the kind of state change is inspected. The first callback that arrives
     * resumes the continuation.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner) {
        Result.Companion companion = Result.Companion;
        Object result = Result.constructor_impl(Unit.INSTANCE);
        this.continuation.resumeWith(result);
    }
}
