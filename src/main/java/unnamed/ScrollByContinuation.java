/*
 * Continuation frame for a suspended accumulate call. Resuming it stores the result and re-enters
 * accumulate with this same frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", i = {}, l = 296, m = "scrollBy", n = {}, s = {}, v = 1)
public final class ScrollByContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressAccumulator scroller;

    public ScrollByContinuation(ProgressAccumulator progressAccumulator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scroller = progressAccumulator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the suspend function reuses this
        // frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.scroller.accumulate(0.0f, this);
    }
}
