/*
 * Continuation for DraggableNode2.processDragStop. Resuming it stores the result, sets the sign
 * bit of label and calls processDragStop again with null and itself, so the method re-enters with
 * this saved state.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", i = 0, l = 626, m = "processDragStop", n = "event", s = "L$0", v = 1)
public final class ProcessDragStopContinuation extends ContinuationImpl {
    /**
     * Holds the stopped event across the suspension.
     */
    public DragEvent2.DragStopped lastEvent;
    public Object result;
    public int label;
    public final DraggableNode2 this$0;

    public ProcessDragStopContinuation(DraggableNode2 draggableNode2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = draggableNode2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processDragStop(null, this);
    }
}
