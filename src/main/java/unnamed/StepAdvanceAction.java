package unnamed;

import java.util.List;

public final class StepAdvanceAction implements di5 {
    public final List $steps;
    public final yb9 $index$delegate;
    public final hd9 $done$delegate;
    public final yb9 $startTime$delegate;

    public StepAdvanceAction(List steps, yb9 indexState, hd9 doneState, yb9 startTimeState) {
        this.$steps = steps;
        this.$index$delegate = indexState;
        this.$done$delegate = doneState;
        this.$startTime$delegate = startTimeState;
    }

    @Override
    public final Object invoke() {
        // On the last step it only marks the sequence done. Otherwise it zeroes the start time and
        // moves to the next index; with 3 steps, index 2 finishes.
        yb9 indexState = this.$index$delegate;
        if (indexState.I() == hp1.getLastIndex(this.$steps)) {
            this.$done$delegate.setValue(Boolean.TRUE);
        } else {
            this.$startTime$delegate.h(0);
            indexState.h(indexState.I() + 1);
        }
        return kue.INSTANCE;
    }
}
