/*
 * Pointer-input handler that, when enabled, builds callbacks for gesture start, move, end and
 * cancel and passes them to GestureScopes.awaitGestures. The move and end callbacks share one
 * GestureTracker. The move callback also receives the touch slop, the maximum touch count and the
 * event sink. When the handler is disabled it returns Unit at once and does not listen.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class TouchGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1<DialoguePracticeEvent, Unit> onGesture;
    public final int touchSlop;
    public final int maxTouches;

    public TouchGestureHandler(boolean enabled, int touchSlop, int maxTouches, Function1<? super DialoguePracticeEvent, Unit> onGesture) {
        this.enabled = enabled;
        this.touchSlop = touchSlop;
        this.maxTouches = maxTouches;
        this.onGesture = (Function1<DialoguePracticeEvent, Unit>) onGesture;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // Each invocation gets its own tracker, so no gesture state carries over between
        // pointer-input sessions.
        GestureTracker tracker = new GestureTracker();
        GestureMoveCallback onMove = new GestureMoveCallback(tracker, touchSlop, maxTouches, onGesture);
        GestureEndCallback onEnd = new GestureEndCallback((byte) 0, tracker);
        GestureStartCallback onStart = new GestureStartCallback((byte) 1);
        GestureCancelCallback onCancel = new GestureCancelCallback();
        Object result = GestureScopes.awaitGestures(pointerInputScope, new GestureBlock(onStart, onEnd, onMove, onCancel, null), continuation);
        // Any result that is not the suspension marker is replaced by Unit, so the caller sees
        // either the marker or Unit.
        if (result != IntrinsicsJvm.getCOROUTINE_SUSPENDED()) {
            result = Unit.INSTANCE;
        }
        if (result == IntrinsicsJvm.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
