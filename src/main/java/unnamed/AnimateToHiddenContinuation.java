/*
 * Holds the suspended state of a pull-to-refresh node's animateToHidden call: label and result
 * carry progress between suspensions, and invokeSuspend stores the resumed value, sets the label's
 * sign bit and calls owner.animateToHidden again with this same object.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", i = {}, l = 384, m = "animateToHidden", n = {}, s = {})
public final class AnimateToHiddenContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public final PullToRefreshNode owner;

    public AnimateToHiddenContinuation(PullToRefreshNode pullToRefreshModifierNode, ContinuationBase continuation) {
        super(continuation);
        this.owner = pullToRefreshModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToHidden(this);
    }
}
