/*
 * Wraps a caller's continuation as a scoped coroutine, so the coroutine's result is handed back to
 * that caller. For stack walking, the caller frame is the wrapped continuation when it is a
 * StackFrameInfo, otherwise null; no stack trace element of its own is reported. Completion
 * resumes through interception, while afterResume resumes the continuation directly, and both
 * first convert the state with toState.
 */
package unnamed;

public class ContinuationWrapper<T> extends CoroutineBase<T> implements StackFrameInfo {
    public final Resumable<T> continuation;

    public ContinuationWrapper(Resumable continuation, ExecutionContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrameInfo getCallerFrame() {
        Resumable<T> continuation = this.continuation;
        if (continuation instanceof StackFrameInfo) {
            return (StackFrameInfo) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        // Resume through the intercepted continuation so the dispatcher is honoured
        DispatchHelper.resumeCancellableWith(ContinuationInterception.intercepted(this.continuation), RequestSizeOperator3.toState(state));
    }

    @Override
    public void afterResume(Object state) {
        // Unlike afterCompletion, this resumes the continuation directly, without dispatcher
        // interception.
        this.continuation.resumeWith(RequestSizeOperator3.toState(state));
    }

    /**
     * Nothing extra happens on cancellation here; since the class is not final, a subclass can
     * override this.
     */
    public void onCancellation() {
    }
}
