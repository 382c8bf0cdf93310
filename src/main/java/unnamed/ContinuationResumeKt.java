/*
 * Turns the outcome held by a finished task wrapper into a success or failure result and resumes a
 * continuation with it. When z is true the continuation is cast to ia4, and its inner continuation
 * e is resumed between t9e.c and t9e.a calls on its context.
 */
package unnamed;

public final class ContinuationResumeKt {
    // Resumes the continuation with the task's result, inside its thread context when dispatched.
    public static final void resumeWithDispatch(d71 continuationWrapper, h23 continuation, boolean z) {
        Object state = continuationWrapper.p();
        Throwable d2 = continuationWrapper.d(state);
        Object outcome;
        // A non-null throwable from d makes the result a failure; otherwise e extracts the success
        // value from the same state.
        if (d2 != null) {
            mwb.a_2 companion = mwb.Companion;
            outcome = nwb.createFailure(d2);
        } else {
            mwb.a_2 companion = mwb.Companion;
            outcome = continuationWrapper.e(state);
        }
        Object result = mwb.constructor_impl(outcome);
        if (z) {
            ia4 dispatchedContinuation = (ia4) continuation;
            h23 continuation2 = dispatchedContinuation.e;
            Object obj = dispatchedContinuation.g;
            i43 context = continuation2.getContext();
            Object c = t9e.c(context, obj);
            bue undispatchedCoroutine = null;
            // When c equals t9e.a, no undispatched coroutine is looked up, so the finally block
            // always calls t9e.a.
            if (c != t9e.a) {
                undispatchedCoroutine = k43.c(continuation2, context, c);
            }
            try {
                continuation2.resumeWith(result);
                kue unit = kue.INSTANCE;
            } finally {
                if (undispatchedCoroutine == null || undispatchedCoroutine.q0()) {
                    t9e.a(context, c);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }
}
