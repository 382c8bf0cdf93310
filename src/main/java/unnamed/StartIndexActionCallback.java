/*
 * Selection callback that reports consecutive indexes from a fixed start to the listener it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StartIndexActionCallback implements Function1 {
    public final GameHubState owner;
    public final int startIndex;

    public StartIndexActionCallback(GameHubState gameHubState, int i) {
        this.owner = gameHubState;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionListener2 selectionListener = (SelectionListener2) obj;
        int intValue;
        LazyListState lazyListState = this.owner.state;
        // Reads the current snapshot and restores it together with its previous snapshot and its
        // apply observer. This happens before the listener is called.
        Snapshot snapshotCurrent = Snapshot.Companion.current();
        Function1 applyObserver = snapshotCurrent != null ? snapshotCurrent.getApplyObserver() : null;
        Snapshot snapshotPreviousSnapshot = Snapshot.Companion.getPrevious(snapshotCurrent);
        Snapshot.Companion.restore(snapshotCurrent, snapshotPreviousSnapshot, applyObserver);
        lazyListState.getClass();
        // An index of -1 is treated as a count of 2. Otherwise the listener's index is used as the
        // count.
        if (selectionListener.getIndex() == -1) {
            intValue = 2;
        } else {
            intValue = selectionListener.getIndex();
        }
        // For example, with startIndex 5 and a count of 3, onIndexChanged receives 5, 6 and 7. A
        // count of 0 reports nothing.
        for (int i = 0; i < intValue; i++) {
            selectionListener.onIndexChanged(this.startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
