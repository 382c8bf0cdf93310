/*
 * Frame clock that suspends the caller until the next Choreographer frame, then runs the given
 * function with the frame time and resumes with its result or failure. When the shared dispatcher
 * drives the same Choreographer, the callback is queued on the dispatcher's list, and a single
 * dispatcher frame callback is posted per batch. Otherwise the callback is posted directly on this
 * clock's own Choreographer. On both paths, cancellation removes the pending callback. The
 * remaining methods give the default coroutine context element behaviour.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class ChoreographerFrameClock implements FrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object withFrameNanos(Continuation continuation, Function1 function) {
        FrameDispatcher dispatcher = this.dispatcher;
        // Built on the intercepted continuation so that FrameCallbackResumer's resumeWith goes
        // back through the caller's dispatcher; cancellability is initialised before any handler
        // is attached.
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(1, CoroutineIntrinsics.intercepted(continuation));
        cont.initCancellability();
        FrameCallbackResumer callback = new FrameCallbackResumer(cont, this, function);
        if (Intrinsics.areEqual(dispatcher.choreographer, this.choreographer)) {
            synchronized (dispatcher.lock) {
                dispatcher.callbacks.add(callback);
                // The scheduled flag is checked and set under the lock, so concurrent callers
                // share one posted frame callback instead of each posting their own.
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
                }
                Unit unit = Unit.INSTANCE;
            }
            // Registered after the lock is released; on cancellation, the disposer takes the lock
            // again and drops this callback from the list.
            cont.invokeOnCancellation(new FrameCallbackDisposer(dispatcher, callback));
        } else {
            this.choreographer.postFrameCallback(callback);
            final class FrameCallbackRemover extends Lambda implements Function1 {
                public FrameCallbackRemover() {
                    super(1);
                }

                @Override
                public final Object invoke(Object throwable) {
                    // The cause is ignored; any cancellation simply unposts the callback from this
                    // clock's Choreographer.
                    Throwable cause = (Throwable)throwable;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(callback);
                    return Unit.INSTANCE;
                }
            }
            cont.invokeOnCancellation(new FrameCallbackRemover());
        }
        // Gives COROUTINE_SUSPENDED while the frame is still pending, or the value directly if the
        // continuation was already resumed or cancelled.
        Object object2 = cont.getResult();
        if (object2 == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            CoroutineProbe.probeCoroutineSuspended(continuation);
        }
        return object2;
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
}
