/*
 * Holds shared no-op drag callbacks and a helper that adds a draggable element to a modifier
 * chain, always passing the shared no-op start callback. sanitizeOffset replaces NaN coordinates
 * of a packed offset with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DraggableDefaults {
    public static final NoOpOnDragStarted noOpOnDragStarted = new NoOpOnDragStarted(3, null);
    public static final NoOpOnDragStopped noOpOnDragStopped;

    static {
        noOpOnDragStopped = new NoOpOnDragStopped(3, null);
    }

    @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
    static final class NoOpOnDragStopped extends SuspendLambda2 implements Function3 {
        @Override
        public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            ((Number) velocityArg).floatValue();
            Continuation continuation = (Continuation) continuationArg;
            // Each call builds a fresh instance bound to the caller's continuation and runs it at
            // once, so the shared instance keeps no per-call state.
            return new NoOpOnDragStopped(3, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        NoOpOnDragStopped(int arity, Continuation continuation) {
            super(arity, continuation);
        }
    }

    public static Modifier3 draggable(Modifier3 modifier, DraggableState draggableState, Orientation orientation, boolean enabled, AsyncChecker asyncChecker, boolean startDragImmediately, Function3 onDragStopped, boolean reversed, int mask) {
        // Only bits 8 and 128 are read: bit 8 drops the async checker to null and bit 128 forces
        // reversed to false; every other argument is used as passed.
        if ((mask & 8) != 0) {
            asyncChecker = null;
        }
        if ((mask & 128) != 0) {
            reversed = false;
        }
        return modifier.then(new DraggableElement(draggableState, orientation, enabled, asyncChecker, startDragImmediately, noOpOnDragStarted, onDragStopped, reversed));
    }

    public static final long sanitizeOffset(long packed) {
        // Each axis is checked on its own, so an offset of (NaN, 5) becomes (0, 5) and a valid
        // offset is repacked unchanged.
        return SelectionPacker.pack(Float.isNaN(ScrollDelta.unpackX(packed)) ? 0.0f : ScrollDelta.unpackX(packed), Float.isNaN(ScrollDelta.unpackY(packed)) ? 0.0f : ScrollDelta.unpackY(packed));
    }
}
