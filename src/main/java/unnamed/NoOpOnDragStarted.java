/*
 * Drag-start callback that does nothing: it reads the scope, the packed start offset and the
 * continuation, then completes with Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class NoOpOnDragStarted extends SuspendLambda2 implements Function3 {
    public NoOpOnDragStarted(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        long offset = ((Offset) offsetArg).packedValue;
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance per call binds the caller's continuation, so the shared instance keeps
        // no per-call state.
        return new NoOpOnDragStarted(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before Unit is returned.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
