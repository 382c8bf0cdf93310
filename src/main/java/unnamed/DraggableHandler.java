/*
 * Installs drag handling on a pointer input scope by handing ToastUtils.g four handlers built from
 * two callbacks and a threshold.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class DraggableHandler implements PointerInputEventHandler {
    public final Function1<Float, Unit> onDragStart;
    public final Function1<Float, Unit> onDragEnd;
    public final float threshold;

    public DraggableHandler(Function1<? super Float, Unit> onDragStart, Function1<? super Float, Unit> onDragEnd, float threshold) {
        this.onDragStart = (Function1<Float, Unit>) onDragStart;
        this.onDragEnd = (Function1<Float, Unit>) onDragEnd;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Each callback feeds two handlers: onDragStart goes to DragStartHandler and
        // DrawingLambda, and onDragEnd goes with threshold to DragEndHandler and FloatCallback.
        Object g = ToastUtils.g(pointerInputScope, new DragStartHandler(pointerInputScope, this.onDragStart), new DragEndHandler(this.onDragEnd, this.threshold),
                new FloatCallback(this.onDragEnd, this.threshold), new DrawingLambda(pointerInputScope, this.onDragStart, (byte) 1), continuation);
        // Passes the coroutine suspended marker back so the caller suspends; otherwise the work
        // has finished and Unit is returned.
        return g == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? g : Unit.INSTANCE;
    }
}
