/*
 * Maps a transition state to an alpha target. Visible gives 1. PreEnter and PostExit give 0 only
 * when the source or target data carries a fade, and 1 otherwise, so no fade occurs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityAlphaMapper extends Lambda implements Function1 {
    public final AlignmentSpec sourceState;
    public final ExpandBehavior targetState;

    public VisibilityAlphaMapper(AlignmentSpec sourceState, ExpandBehavior targetState) {
        super(1);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object state) {
        float alpha;
        switch ((TransitionState) state) {
            case Visible:
                alpha = 1.0F;
                break;
            case PreEnter:
                alpha = this.sourceState.getData().fade != null ? 0.0F : 1.0F;
                break;
            case PostExit:
                alpha = this.targetState.getData().fade != null ? 0.0F : 1.0F;
                break;
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
        return alpha;
    }
}
