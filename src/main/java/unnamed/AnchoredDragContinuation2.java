/*
 * Continuation for a suspended anchoredDrag call on AnchoredDraggableState: it keeps the resumed
 * value and re-enters anchoredDrag, passing itself so the call resumes from its saved step.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableState", f = "AnchoredDraggable.kt", i = {}, l = {564}, m = "anchoredDrag", n = {}, s = {})
public final class AnchoredDragContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnchoredDraggableState<Object> state;

    public AnchoredDragContinuation2(AnchoredDraggableState anchoredDraggableState, ContinuationImpl continuation) {
        super(continuation);
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as already resumed, so
        // anchoredDrag reuses it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, null, this);
    }
}
