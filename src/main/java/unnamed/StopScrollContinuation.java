/*
 * Coroutine body with no work. invoke creates a fresh instance and runs it, and invokeSuspend only
 * rethrows a failed result before returning Unit without suspending. The Density argument passed
 * to invoke is not used by the body.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", f = "ScrollExtensions.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class StopScrollContinuation extends SuspendLambda2 implements Function2 {
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        return (Continuation<Unit>) (Continuation) new StopScrollContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopScrollContinuation) (Object) create((Density) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        return Unit.INSTANCE;
    }

    // The int is the lambda arity handed to the superclass; create always passes 2.
    public StopScrollContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
