/*
 * Pointer input handler that runs each gesture through a vertical drag collector. Each invocation
 * builds one DragTracker, which the start, drag, end and cancel callbacks share; the end listener
 * also receives onSizeChange.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function1<Float, UnitValue> onSizeChange;

    public DragGestureHandler(Function1<? super Float, UnitValue> onSizeChange) {
        this.onSizeChange = (Function1<Float, UnitValue>) onSizeChange;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super UnitValue> continuation) {
        // A single tracker is created per invocation, so all four callbacks read and write the
        // same drag state.
        DragTracker dragState = new DragTracker();
        DragStartHandler startHandler = new DragStartHandler((byte) 1, dragState);
        DragEndListener endListener = new DragEndListener(this.onSizeChange, dragState, (byte) 1);
        ThunkTask cancelTask = new ThunkTask((byte) 1, dragState);
        ActionLambda3 dragAction = new ActionLambda3(dragState);
        Object result = PointerGestureKt.awaitEachGesture(scope, new VerticalDragGestureCollector(startHandler, dragAction, endListener, cancelTask, null), continuation);
        // A suspended marker is passed back as-is so the coroutine can resume later; any completed
        // result is replaced by UnitValue.
        if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            result = UnitValue.INSTANCE;
        }
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
