package unnamed;

public final class ResetSearchStateAction implements Callback0 {
    public final WordShootingStorage pager;
    public final WritableState isRefreshing;
    public final WritableState error;
    public final WritableState loading;
    public final WritableState results;
    public final Callbacks pageIndex;
    public final Callbacks pageOffset;
    public final Callbacks windowOffset;

    public ResetSearchStateAction(WordShootingStorage wordShootingStorage, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4) {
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
    public final Object invoke() {
        // pageIndex is incremented rather than reset, so each call yields a value different from
        // the previous one.
        this.pageIndex.setIntValue(this.pageIndex.getIntValue() + 1);
        this.pageOffset.setIntValue(0);
        this.windowOffset.setIntValue(0);
        this.results.setValue(CollectionHelpers.emptyList());
        // loading and error are cleared to null, not to a boolean.
        this.loading.setValue(null);
        this.error.setValue(null);
        this.isRefreshing.setValue(Boolean.FALSE);
        // This saves the same reset snapshot: the pageIndex read after the increment, zero offsets
        // and an empty list. Reordering it above the increment would persist the old index.
        this.pager.saveGameState(this.pageIndex.getIntValue(), 0, 0, CollectionHelpers.emptyList());
        return UnitResult.INSTANCE;
    }
}
