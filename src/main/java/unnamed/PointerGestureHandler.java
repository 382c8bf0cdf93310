/*
 * Adapts a GestureController and GestureConfig into a Compose pointer-input handler that runs a
 * selection-gesture action for every gesture. The result is normalised to the coroutine
 * convention: Unit when the work finishes at once, or the suspension marker otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureController controller;
    public final GestureConfig config;

    public PointerGestureHandler(GestureController controller, GestureConfig config) {
        this.controller = controller;
        this.config = config;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // A fresh LayoutState is built from the scope's view configuration on each invoke and
        // shared with the action for all gestures in this pointer-input session.
        LayoutState layoutState = new LayoutState(pointerInputScope.getViewConfiguration());
        Object awaitEachGesture = PointerGestureKt.awaitEachGesture(pointerInputScope, new AwaitSelectionGesturesAction(layoutState, this.controller, this.config, null), continuation);
        // After this check the value is either the suspension marker or Unit, so the second check
        // returns Unit whenever the call completed without suspending.
        if (awaitEachGesture != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            awaitEachGesture = Unit.INSTANCE;
        }
        if (awaitEachGesture != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return awaitEachGesture;
    }
}
