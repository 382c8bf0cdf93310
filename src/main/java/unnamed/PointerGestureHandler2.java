/*
 * Pointer input handler that runs a horizontal drag detector for every gesture, wiring start, move
 * and two state-change actions to shared state holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final float threshold;
    public final WritableState<Boolean> enabledState;
    public final Callbacks offsetState;
    public final WritableState sizeState;
    public final WritableState pressedState;

    public PointerGestureHandler2(float f, WritableState writableState, Callbacks callbacks, WritableState writableState2, WritableState writableState3) {
        this.threshold = f;
        this.enabledState = writableState;
        this.offsetState = callbacks;
        this.sizeState = writableState2;
        this.pressedState = writableState3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Each invocation creates a new holder seeded with the threshold and shares it between the
        // start and move actions, so a change made by one is seen by the other for the life of
        // this gesture loop.
        FloatHolder floatHolder = new FloatHolder();
        floatHolder.element = this.threshold;
        WritableState<Boolean> writableState = this.enabledState;
        Callbacks callbacks = this.offsetState;
        GestureStartAction gestureStartAction = new GestureStartAction(floatHolder, writableState, callbacks, this.sizeState);
        // The same enabled and pressed holders back two actions, told apart by their kind bytes 0
        // and 1.
        GestureStateAction gestureStateAction = new GestureStateAction(writableState, this.pressedState, (byte) 0);
        StateToggleAction stateToggleAction = new StateToggleAction(writableState, this.pressedState, (byte) 1);
        GestureMoveAction gestureMoveAction = new GestureMoveAction(floatHolder, callbacks, this.sizeState);
        Object objAwaitEachGesture = PointerGestureKt.awaitEachGesture(pointerInputScope, new HorizontalDragDetector(gestureStartAction, gestureMoveAction, gestureStateAction, stateToggleAction, null), continuation);
        // awaitEachGesture either suspends, returning the suspension marker that must be passed
        // upward so the coroutine can resume later, or finishes, in which case Unit is returned.
        if (objAwaitEachGesture != CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            objAwaitEachGesture = Unit.INSTANCE;
        }
        if (objAwaitEachGesture == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return objAwaitEachGesture;
        }
        return Unit.INSTANCE;
    }
}
