/*
 * Holds the suspended state of an applyToFling call on AndroidEdgeEffectOverscrollEffect: label is
 * the suspension point, J$0 a saved long, and result the value handed in on resume.
 */
package unnamed;

@DebugMetadata(
        c = "androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect",
        f = "AndroidOverscroll.android.kt",
        i = 1,
        l = {693, 725},
        m = "applyToFling-BMRW4eQ",
        n = {"remainingVelocity"},
        s = {"J$0"},
        v = 1
)
public final class ApplyToFlingContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;

    public final AndroidEdgeEffectOverscrollEffect this$0;

    public ApplyToFlingContinuation(final AndroidEdgeEffectOverscrollEffect outer, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit lets applyToFling recognize and reuse this continuation and go on from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyToFling(0L, null, this);
    }
}
