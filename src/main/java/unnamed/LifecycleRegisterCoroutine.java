/*
 * A coroutine body that registers a lifecycle observer, or cancels its scope's job when the
 * lifecycle state is below INITIALIZED. create copies the observer into a fresh instance and
 * stores the scope. invoke builds such a copy and runs it at once, since the body never suspends.
 */
package unnamed;

public final class LifecycleRegisterCoroutine extends SuspendLambda2 implements Function2 {
    public final LifecycleScopeObserver observer;
    public Object scope;

    public LifecycleRegisterCoroutine(LifecycleScopeObserver owner, Continuation<? super LifecycleRegisterCoroutine> completion) {
        super(2, (Continuation) completion);
        observer = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LifecycleRegisterCoroutine coroutine = new LifecycleRegisterCoroutine(observer, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleRegisterCoroutine) (Object) create(((CoroutineScope) obj), ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LifecycleScopeObserver observer = this.observer;
        Lifecycle lifecycle = observer.lifecycle;
        // A state at or above INITIALIZED adds the observer; otherwise the job found in the
        // scope's context is cancelled with no cause.
        if (lifecycle.currentState().compareTo(Lifecycle.ObserverState.INITIALIZED) >= 0) {
            lifecycle.addObserver(observer);
        } else {
            CoroutineJobKt.cancelCoroutineJob(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
