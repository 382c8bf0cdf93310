/*
 * Clears the current selection according to the playback mode held in modeState: Frame mode resets
 * only the frame state, and any other mode resets both list states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResetSelectionAction implements Function0 {
    public final WritableState modeState;
    public final WritableState frameState;
    public final WritableState firstListState;
    public final WritableState secondListState;

    public ResetSelectionAction(WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4) {
        this.modeState = writableState;
        this.frameState = writableState2;
        this.firstListState = writableState3;
        this.secondListState = writableState4;
    }

    @Override
    public final Object invoke() {
        // modeState must hold a PlaybackMode, or the cast fails. The states not reset keep their
        // values.
        if (((PlaybackMode) modeState.getValue()) == PlaybackMode.Frame) {
            frameState.setValue(null);
        } else {
            // The lists are reset to empty rather than null, unlike the frame state.
            firstListState.setValue(CollectionsKt.emptyList());
            secondListState.setValue(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }
}
