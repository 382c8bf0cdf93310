/*
 * Suspends a coroutine until a frame callback runs, and also serves as a coroutine context
 * element. awaitFrame wraps the caller's continuation in a cancellable one and packs it with the
 * onFrame callback into a FrameAwaiter. It queues that awaiter on the shared waiters executor with
 * the dispatcher, and cancelling the coroutine cancels the handle that enqueue returns. The
 * context methods delegate to the default Element implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AwaiterFrameClock implements FrameClock {
    public final DispatchRunnable dispatcher;
    /**
     * Holds the pending awaiters; each awaitFrame call adds one entry.
     */
    public final OnceExecutor<AwaiterFrameClock.FrameAwaiter<?>> waiters;

    public AwaiterFrameClock(DispatchRunnable dispatcher) {
        this.dispatcher = dispatcher;
        this.waiters = new OnceExecutor<>();
    }

    @Override
    public final Object awaitFrame(Continuation cont, Function1 onFrame) {
        // Wrapping the intercepted continuation means a later resume goes through the caller's
        // dispatcher.
        CancellableContinuationImpl cVar = new CancellableContinuationImpl<>(1, ContinuationInterception.intercepted(cont));
        cVar.initCancellability();
        AwaiterFrameClock.FrameAwaiter awaiter = new AwaiterFrameClock.FrameAwaiter<>(0);
        awaiter.continuation = cVar;
        awaiter.onFrame = onFrame;
        DispatchRunnable dispatcher = this.dispatcher;
        CancelHandle handle = this.waiters.enqueue(awaiter, dispatcher);
        // If the coroutine is cancelled while waiting, AwaiterCancelHandler cancels the queued
        // entry through its handle.
        cVar.invokeOnCancellation(new AwaiterCancelHandler(handle));
        // getResult gives COROUTINE_SUSPENDED while nothing has resumed yet; only then is the
        // debug probe told, and the marker is returned so the caller suspends.
        Object obj = cVar.getResult();
        if (obj == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(cont);
        }
        return obj;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class FrameAwaiter<R> extends OnceExecutor.Entry {
        public CancellableContinuationImpl continuation;
        public Function1<? super Long, ? extends R> onFrame;

        @Override
        public final void clear() {
            // Drops both references; after this, fail has no continuation left to resume.
            this.onFrame = null;
            this.continuation = null;
        }

        @Override
        public final void fail(Throwable cause) {
            // A cleared awaiter ignores the failure; otherwise the continuation resumes with the
            // cause as its exception.
            CancellableContinuationImpl cancellableContinuation = this.continuation;
            if (cancellableContinuation != null) {
                cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
            }
        }

        public FrameAwaiter() {
            throw null;
        }

        public FrameAwaiter(int unused) {}
    }
}
