/*
 * Suspend predicate over the recomposer state: each invoke creates a fresh instance holding the
 * given state and answers whether it is ShutDown.
 */
package unnamed;

// Nested lambda: Recomposer shutdown check
@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class ShutDownCheckSuspend extends SuspendLambda2 implements Function2 {
    public Object value;

    public ShutDownCheckSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ShutDownCheckSuspend suspend = new ShutDownCheckSuspend(2, continuation);
        // The state is stored on the new instance because invokeSuspend reads it from this field,
        // not from its result parameter.
        suspend.value = value;
        return (Continuation<Unit>) (Continuation) suspend;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ShutDownCheckSuspend) (Object) create((Recomposer.RecomposerState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Returns true only for ShutDown; any other state, including null, gives false.
        return Boxing.boxBoolean((Recomposer.RecomposerState) this.value == Recomposer.RecomposerState.ShutDown);
    }
}
