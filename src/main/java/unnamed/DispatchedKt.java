/*
 * Resumes a continuation with a Result value. A DispatchedContinuation is either sent through its
 * dispatcher or run inline on the current thread's event loop, and any other continuation goes
 * straight to resumeWith. The inline path counts itself on the event loop, runs the resume under
 * the continuation's thread context, then drains queued unconfined work before releasing the
 * count. dispatch and isDispatchNeeded wrap dispatcher failures with the dispatcher and context.
 */
package unnamed;

public final class DispatchedKt {

    public static final BracketedText UNDEFINED = new BracketedText("UNDEFINED");

    public static final BracketedText REUSABLE_CLAIMED = new BracketedText("REUSABLE_CLAIMED");

    public static final <T> void dispatchResume(Continuation<? super T> continuation, Object obj) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            SuccessResult successResult = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            // A failed Result becomes CompletedExceptionally(exception, false) in the stored
            // state, and a success value is stored unchanged. The inline resume below still passes
            // the original obj.
            Throwable exception = Result.exceptionOrNull_impl(obj);
            Object running;
            if (exception == null) {
                running = obj;
            } else {
                running = new CompletedExceptionally(exception, false);
            }
            if (isDispatchNeeded(successResult, delegate.getContext())) {
                // State and mode are set before the hand-off, so they are in place whenever the
                // dispatcher runs the continuation as a Runnable.
                dispatched.state = running;
                dispatched.resumeMode = 1;
                dispatch(successResult, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // When the use count is already 4294967296 or more, the continuation is queued on the
            // event loop with the same state and mode instead of being run inline.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = running;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Each exit from this branch decrements the count again: after the drain, after a
                // handled fatal exception, or just before rethrowing a failure from
                // handleFatalException.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = delegate.getContext().get(Job.Key.INSTANCE);
                    // When a Job is present and job.f() is false, the continuation resumes with a
                    // failure built from job.p() instead of obj.
                    if (job != null && !job.f()) {
                        dispatched.resumeWith(Result.constructor_impl(ResultKt.createFailure(job.p())));
                    } else {
                        Object obj2 = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        Object oldValue = ThreadContext.updateThreadContext(context, obj2);
                        UndispatchedCoroutine undispatched;
                        // The context is restored only if it was changed. When
                        // updateUndispatchedContext returns a coroutine, the context is restored
                        // only if its clearThreadContext returns true.
                        if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextUtilsKt.updateUndispatchedContext(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(obj);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContext.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs queued unconfined events until processUnconfinedEvent returns false.
                    do {
                    } while (eventLoop.processUnconfinedEvent());
                } catch (Throwable th) {
                    try {
                        dispatched.handleFatalException(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    public static final void dispatch(SuccessResult successResult, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                successResult.dispatch(coroutineContext, runnable);
                return;
            } catch (Throwable th) {
                // The outer catch receives this wrapper and rethrows it unchanged, without a
                // throws clause.
                throw new CoroutineDispatchException(th, successResult, coroutineContext);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isDispatchNeeded(SuccessResult successResult, CoroutineContext coroutineContext) {
        try {
            try {
                return successResult.isDispatchNeeded(coroutineContext);
            } catch (Throwable th) {
                throw new CoroutineDispatchException(th, successResult, coroutineContext);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
