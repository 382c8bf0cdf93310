/*
 * Starts a coroutine by resuming its intercepted continuation with Unit through
 * DispatchedKt.dispatchResume. If dispatch throws, a CoroutineDispatchException is unwrapped to
 * its cause. The completion is then resumed with that failure, and the error is rethrown unchecked
 * so the caller sees it too. startCoroutine resumes an existing continuation, while
 * startCoroutineWithReceiver first creates one from a two-argument function, the receiver and the
 * completion.
 */
package unnamed;

public final class CoroutineStarter {

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The completion is resumed with a failure only when dispatch throws; on success this method
     * returns without touching it.
     */
    public static final void startCoroutine(Continuation continuation, AbstractCoroutine completion) {
        Object result;
        try {
            try {
                Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
                Unit unit = Unit.INSTANCE;
                Result.ResultCompanion companion = Result.Companion;
                result = Result.constructor_impl(unit);
                DispatchedKt.dispatchResume(intercepted, result);
                return;
            } catch (Throwable error) {
                if (error instanceof CoroutineDispatchException) {
                    error = ((CoroutineDispatchException) error).cause;
                }
                Result.ResultCompanion companion2 = Result.Companion;
                Object createFailure = ResultKt.createFailure(error);
                result = Result.constructor_impl(createFailure);
                completion.resumeWith(result);
                // Rethrowing after resuming the completion means the failure is both delivered to
                // the completion and propagated to the caller.
                throw error;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, passes through rethrow, so the method needs
            // no throws clause.
            throw rethrow(th);
        }
    }

    public static final void startCoroutineWithReceiver(Function2 function2, AbstractCoroutine receiver, AbstractCoroutine completion) {
        Object result;
        try {
            try {
                Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(function2, receiver, completion));
                Unit unit = Unit.INSTANCE;
                Result.ResultCompanion companion = Result.Companion;
                result = Result.constructor_impl(unit);
                DispatchedKt.dispatchResume(intercepted, result);
                return;
            } catch (Throwable error) {
                if (error instanceof CoroutineDispatchException) {
                    error = ((CoroutineDispatchException) error).cause;
                }
                Result.ResultCompanion companion2 = Result.Companion;
                Object createFailure = ResultKt.createFailure(error);
                result = Result.constructor_impl(createFailure);
                completion.resumeWith(result);
                throw error;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
