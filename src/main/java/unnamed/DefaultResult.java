/*
 * Measure result that forwards size, index, char counts and listener to a wrapped result. On clear
 * it writes its saved marker back into the shared LookaheadState before clearing the placement
 * result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DefaultResult implements HighlightState {
    public final LookaheadState state;
    public final int marker;
    public final HighlightState placementResult;
    public final HighlightState result;

    public DefaultResult(HighlightState highlightState, LookaheadState lookaheadState, int i, HighlightState highlightState2) {
        this.state = lookaheadState;
        this.marker = i;
        this.placementResult = highlightState2;
        this.result = highlightState;
    }

    @Override
    public final int getSize() {
        return this.result.getSize();
    }

    @Override
    public final int getIndex() {
        return this.result.getIndex();
    }

    @Override
    public final Map<AlignmentLine, Integer> getCharCounts() {
        return this.result.getCharCounts();
    }

    @Override
    public final void clear() {
        // Restoring the marker first makes disposeUnused below run with the count recorded when
        // this result was measured, not whatever a later measure left in state.
        this.state.marker = this.marker;
        this.placementResult.clear();
        LookaheadState lookaheadState = this.state;
        // Unused entries are disposed here only when no lookahead root is set.
        if (lookaheadState.policy.lookaheadRoot == null) {
            lookaheadState.disposeUnused(lookaheadState.marker);
        }
    }

    @Override
    public final Function1<PlacementScope, Unit> getListener() {
        return this.result.getListener();
    }
}
