/*
 * Base for coroutines that act as both the job and the continuation of their own body. The
 * constructor attaches to the Job found in the parent context, then builds its own context by
 * adding itself. startCoroutine decides from CoroutineStart how the body begins. The body's result
 * comes back through resumeWith, which proposes a final state through makeCompletingOnce. When
 * completion finishes, onCompletionInternal sends that state to handleException or onSuccess, and
 * subclasses may override both.
 */
package unnamed;

public abstract class AbstractCoroutine<T> extends LoadCompletion implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean isActive) {
        super(isActive);
        initParentJob(parentContext.get(Job.Companion.key));
        // plus(this) makes the context returned by getContext and getCoroutineContext contain this
        // coroutine itself, in addition to the parent's elements.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void onCancelling(CompletionHandlerException cause) {
        // An exception raised by a completion handler goes to the context's exception handling
        // instead of being thrown back to the caller.
        CoroutineErrors.handleException(this.context, cause);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A CompletedExceptionally state means failure. Any other state is taken as the successful
        // value and cast to T without a check.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally finished = (CompletedExceptionally) state;
            // The handled flag is read atomically from the completed state
            handleException(finished.cause, UnsafeHolder.unsafe.getIntVolatile(finished, CompletedExceptionally.handled) == 1);
            return;
        }
        onSuccess((T) state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void handleException(Throwable exception, boolean isHandled) {

    }

    public void onSuccess(T value) {

    }

    /**
     * DEFAULT and ATOMIC hand the body to helpers. UNDISPATCHED runs it at once on the calling
     * thread, with this coroutine's thread context installed. LAZY does nothing here, and an
     * unknown value falls to noWhenBranchMatched.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        switch (start) {
            case DEFAULT:
                CoroutineStarter.startCoroutineWithReceiver(block, receiver, this);
                return;
            case ATOMIC:
                CoroutineStartKt.startCoroutine(block, receiver, this);
                return;
            case UNDISPATCHED:
                {
                    Continuation uCont = CoroutineProbe.probeCoroutineCreated(this);

                    Object result;
                    try {
                        CoroutineContext context = uCont.getContext();
                        // The thread context is swapped in before the body runs and restored in
                        // the finally block, even if the body throws, so the caller's thread state
                        // is left as it was.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, null);

                        try {
                            CoroutineProbe.probeCoroutineResumed(uCont);
                            // A block that is not a SuspendFunction is wrapped so it can be called
                            // with a continuation. A SuspendFunction is checked for arity 2 and
                            // called directly with the receiver and the continuation.
                            if (!(block instanceof SuspendFunction)) {
                                result = CoroutineIntrinsics.wrapWithContinuationImpl(block, receiver, uCont);
                            } else {
                                Function2 receiverCont = (Function2) FunctionCasts.beforeCheckcastToFunctionOfArity(block, 2);
                                result = receiverCont.invoke(receiver, uCont);
                            }

                        } finally {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    } catch (Throwable e) {

                        // A CoroutineDispatchException is unwrapped, so the continuation fails
                        // with its underlying cause rather than with the wrapper.
                        Throwable cause = e instanceof CoroutineDispatchException ? ((CoroutineDispatchException) e).cause : e;
                        Result.ResultCompanion companion = Result.Companion;
                        uCont.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
                        return;

                    }
                    // When the body returns COROUTINE_SUSPENDED, it resumes the continuation later
                    // by itself. Only an immediate result is delivered here.
                    if (result != CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
                        uCont.resumeWith(Result.constructor_impl(result));
                    }
                    break;
                }
            case LAZY:
                break;
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final String cancelledMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result becomes CompletedExceptionally with its handled flag set to false. A
        // successful Result passes its value through unchanged.
        Throwable exception = Result.exceptionOrNull_impl(result);
        Object proposedUpdate = exception != null ? new CompletedExceptionally(exception, false) : result;

        Object updatedState = makeCompletingOnce(proposedUpdate);
        // The completing-waiting marker means completion is not yet final, so afterResume is
        // skipped for this call.
        if (updatedState == CompletionStates.completingWaitingState) {
            return;
        } else {
            afterResume(updatedState);
        }
    }
}
