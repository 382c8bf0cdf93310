/*
 * Moves through a list of steps: each call either advances the shared index and resets startTime
 * to 0, or, at the last step, sets done to TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StepAdvanceAction implements Function0<Unit> {
    public final List $steps;
    public final MutableIntState $index$delegate;
    public final MutableState $done$delegate;
    public final MutableIntState $startTime$delegate;

    public StepAdvanceAction(List steps, MutableIntState indexState, MutableState doneState, MutableIntState startTimeState) {
        this.$steps = steps;
        this.$index$delegate = indexState;
        this.$done$delegate = doneState;
        this.$startTime$delegate = startTimeState;
    }

    @Override
    public final Unit invoke() {
        MutableIntState indexState = this.$index$delegate;
        // With 3 steps the last index is 2: from 0 the index goes to 1, and at 2 done becomes TRUE
        // while the index stays put. An empty list has last index -1, so the index keeps
        // increasing.
        if (indexState.getIntValue() == CollectionsKt.getLastIndex(this.$steps)) {
            this.$done$delegate.setValue(Boolean.TRUE);
        } else {
            this.$startTime$delegate.setIntValue(0);
            indexState.setIntValue(indexState.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
