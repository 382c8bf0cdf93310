/*
 * Continuation object that lets animateScrollToItem on the held MeasureAndSemanticsTask suspend
 * and resume: invokeSuspend stores the resumed result, sets the top bit of label, and calls that
 * method again with index 0 and this object as the continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", i = {}, l = 585, m = "animateScrollToItem", n = {}, s = {}, v = 1)
public final class AnimateScrollToItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeasureAndSemanticsTask state;

    public AnimateScrollToItemContinuation(MeasureAndSemanticsTask measureAndSemanticsTask, Continuation<? super AnimateScrollToItemContinuation> $completion) {
        super((Continuation) $completion);
        this.state = measureAndSemanticsTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.state.animateScrollToItem(0, this);
    }
}
