/*
 * Clears playback state when invoked. In Frame mode only the frame state is set to null. In any
 * other mode, both the items and selection states are set to empty lists.
 */
package unnamed;

import java.util.List;

public final class PlaybackResetAction implements di5 {
    public final hd9 mode;
    public final hd9 frame;
    public final hd9 items;
    public final hd9 selection;

    public PlaybackResetAction(hd9 writableState, hd9 writableState2, hd9 writableState3, hd9 writableState4) {
        this.mode = writableState;
        this.frame = writableState2;
        this.items = writableState3;
        this.selection = writableState4;
    }

    @Override
    public final Object invoke() {
        // The mode is read on each call, so one action clears different state as the mode changes.
        if (((PlaybackMode) this.mode.getValue()) == PlaybackMode.Frame) {
            this.frame.setValue(null);
        } else {
            List listEmptyList = CollectionsKt.emptyList();
            this.items.setValue(listEmptyList);
            List listEmptyList2 = CollectionsKt.emptyList();
            this.selection.setValue(listEmptyList2);
        }
        return Unit.INSTANCE;
    }
}
