/*
 * Child-job handler that, when cancelled, resumes its continuation successfully with Unit rather
 * than with an exception. isCancelable returns false.
 */
package unnamed;

public final class ResumeOnCancel extends ChildJob2 {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable t) {
        Result.Companion resultCompanion = Result.Companion;
        this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
