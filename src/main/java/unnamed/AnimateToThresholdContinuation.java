/*
 * Holds the resume state of PullToRefreshModifierNode.animateToThreshold: the node, the last
 * result and the label of the step to resume. When resumed, invokeSuspend stores the result and
 * calls animateToThreshold again with this same object, which reads label and result from it to
 * continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", i = {}, l = 371, m = "animateToThreshold", n = {}, s = {})
public final class AnimateToThresholdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PullToRefreshModifierNode node;

    public AnimateToThresholdContinuation(PullToRefreshModifierNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed so the suspend function continues from its saved label
        label |= 0x80000000;
        return node.animateToThreshold(this);
    }
}
