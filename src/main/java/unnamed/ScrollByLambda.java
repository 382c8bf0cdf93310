/*
 * Suspend lambda that runs against a ScrollScope. create builds a fresh instance holding the same
 * ref and delta and bound to the given scope; invoke creates one and runs it at once.
 * invokeSuspend calls scrollBy(delta) and stores the result in deltaRef.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$scrollBy$2", f = "ScrollExtensions.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class ScrollByLambda extends SuspendLambda2 implements Function2 {

    // Set only by create; invokeSuspend casts it to ScrollScope.
    public Object scope;
    public final FloatRef deltaRef;
    public final float delta;

    public ScrollByLambda(FloatRef ref, float f, Continuation<? super ScrollByLambda> continuation) {
        super(2, (Continuation) continuation);
        this.deltaRef = ref;
        this.delta = f;
    }

    @Override
    public final Continuation<Unit> create(Object a, Continuation<?> continuation) {
        ScrollByLambda lambda = new ScrollByLambda(this.deltaRef, this.delta, (Continuation) continuation);
        lambda.scope = a;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ScrollByLambda) (Object) create((ScrollScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is discarded because the body never suspends, so it completes within a single
        // call.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The caller reads scrollBy's result from deltaRef after the lambda completes.
        this.deltaRef.element = ((ScrollScope) this.scope).scrollBy(this.delta);
        return Unit.INSTANCE;
    }
}
