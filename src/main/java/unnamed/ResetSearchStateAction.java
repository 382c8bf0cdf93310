/*
 * Action that starts over. It increments pageIndex, zeroes both offsets, clears results, loading
 * and error, and turns refreshing off. It then persists the new index with zero offsets and an
 * empty list through WordShootingStorage.saveGameState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetSearchStateAction implements Function0<Unit> {
    public final WordShootingStorage pager;
    public final MutableState isRefreshing;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState results;
    public final MutableIntState pageIndex;
    public final MutableIntState pageOffset;
    public final MutableIntState windowOffset;

    public ResetSearchStateAction(WordShootingStorage wordShootingStorage, MutableIntState callbacks, MutableIntState callbacks2, MutableIntState callbacks3, MutableState writableState, MutableState writableState2, MutableState writableState3, MutableState writableState4) {
        this.pager = wordShootingStorage;
        this.pageIndex = callbacks;
        this.pageOffset = callbacks2;
        this.windowOffset = callbacks3;
        this.results = writableState;
        this.loading = writableState2;
        this.error = writableState3;
        this.isRefreshing = writableState4;
    }

    @Override
    public final Unit invoke() {
        // The index is incremented rather than reset; for example, 3 becomes 4.
        this.pageIndex.setIntValue(this.pageIndex.getIntValue() + 1);
        this.pageOffset.setIntValue(0);
        this.windowOffset.setIntValue(0);
        // An empty list rather than null, so readers can iterate without a null check.
        this.results.setValue(CollectionsKt.emptyList());
        this.loading.setValue(null);
        this.error.setValue(null);
        this.isRefreshing.setValue(Boolean.FALSE);
        // Runs last so that it reads the incremented index: with 3 before the call,
        // saveGameState(4, 0, 0, []) is stored, matching the values just reset.
        this.pager.saveGameState(this.pageIndex.getIntValue(), 0, 0, CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
