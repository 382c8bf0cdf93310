/*
 * A coroutine that is created in an unstarted state and begins its body only when onStart is
 * called.
 */
package unnamed;

public final class LaunchCoroutine extends SelectionState {

    public final Continuation<Unit> continuation;

    public LaunchCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        // The block is given this object as both its receiver and its completion.
        this.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        // The block starts in a cancellable way, so cancelling before it runs stops it from
        // running.
        CoroutineStarter.startCancellable(this.continuation, this);
    }
}
