/*
 * Deferred action that saves the repeat count for an index in the read repository and then resumes
 * the waiting continuation with Unit.
 */
package unnamed;

public final class SuspendResumeAction implements Function0 {
    public final ReadRepository owner;
    public final int index;
    public final CancellableContinuation continuation;

    public SuspendResumeAction(ReadRepository owner, int index, CancellableContinuation continuation) {
        this.owner = owner;
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // The save runs before the resume, so the resumed coroutine sees the saved value.
        this.owner.saveRepeatTimes(this.index);
        CancellableContinuation continuation = this.continuation;
        // The resume happens only while the state is a ContinuationGuard. Otherwise it is skipped,
        // so the continuation is not resumed twice.
        if (continuation.getState() instanceof ContinuationGuard) {
            Result.ResultCompanion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
