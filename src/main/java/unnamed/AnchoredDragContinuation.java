/*
 * Holds the resume value and label for a suspended anchoredDrag call, and re-enters that call on
 * the owning state when the coroutine resumes.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableState", f = "AnchoredDraggable.kt", i = {}, l = 517, m = "anchoredDrag", n = {}, s = {})
public final class AnchoredDragContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchoredDraggableState<Object> owner;

    public AnchoredDragContinuation(AnchoredDraggableState anchoredDraggableState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so the re-entered anchoredDrag carries on from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDrag(null, null, this);
    }
}
