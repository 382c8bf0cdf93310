/*
 * Runs a subcompose measure block in one of two scopes of a shared LookaheadState and wraps the
 * block's result, so that clearing it later restores the marker this measure left.
 */
package unnamed;

import java.util.List;

public final class LookaheadMeasureNode extends androidx.compose.ui.node.e.e_2 {
    public final LookaheadState state;
    public final Function2<SubcomposeScope, Constraints, HighlightState> measureBlock;

    public LookaheadMeasureNode(LookaheadState lookaheadState, Function2<? super SubcomposeScope, ? super Constraints, ? extends HighlightState> measureBlock, String str) {
        super(str);
        this.state = lookaheadState;
        this.measureBlock = (Function2<SubcomposeScope, Constraints, HighlightState>) measureBlock;
    }

    @Override
    public final HighlightState c(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        LookaheadState lookaheadState = this.state;
        LookaheadState.Scope scope = lookaheadState.scope;
        // The scope is refreshed from the measure scope before each call, so the block sees this
        // pass's layout direction, density and font scale.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // Lookahead passes, and every pass when no lookahead root is set, use the main scope and
        // marker and yield a DefaultResult; other passes use the lookahead scope and marker and
        // yield a LookaheadResult.
        if (measureScope.isLookingAhead() || lookaheadState.policy.lookaheadRoot == null) {
            // The marker is zeroed so that the value the block leaves in it belongs to this
            // measure alone and can be saved in the result.
            lookaheadState.marker = 0;
            HighlightState highlightState = this.measureBlock.invoke(scope, new Constraints(j));
            int i = lookaheadState.marker;
            return new DefaultResult(highlightState, lookaheadState, i, highlightState);
        }
        lookaheadState.lookaheadMarker = 0;
        HighlightState highlightState2 = this.measureBlock.invoke(lookaheadState.lookaheadScope, new Constraints(j));
        int i2 = lookaheadState.lookaheadMarker;
        return new LookaheadResult(highlightState2, lookaheadState, i2, highlightState2);
    }
}
