/*
 * Job completion handler that resumes a waiting continuation with the job's outcome. n resumes
 * with a failure built from the stored cause when the state is CompletedExceptionally, and
 * otherwise with the unboxed state; m always returns false.
 */
package unnamed;

public final class FutureResultContinuation<T> extends ChildJob2 {
    public final BaseJob.AwaitContinuation continuation;

    public FutureResultContinuation(BaseJob.AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        // The outcome is read from the job state, not from the cause argument.
        Object state = getJob().getState();
        CancellableContinuation cancellableContinuation = this.continuation;
        if (state instanceof CompletedExceptionally) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) state).cause)));
        } else {
            Result.Companion companion2 = Result.Companion;
            cancellableContinuation.resumeWith(Result.constructor_impl(CompletionStates.unboxState(state)));
        }
    }
}
