/*
 * A retry action for the reading-books hub list. It clears the error flag, then asks loadMore for
 * the next page using every paging, filter and list state captured at construction. The same
 * holders given to the constructor are passed to loadMore, so whatever loadMore writes lands in
 * them.
 */
package unnamed;

public final class ResetStateAction implements NoArgFunction {
    /**
     * Cleared here and also handed to loadMore, which receives it in the position after hasMore.
     */
    public final ValueState errorState;
    public final ScopeHandle scope;
    public final ValueState loadingState;
    public final ValueState refreshingState;
    public final ValueState hasMoreState;
    public final ValueState itemsState;
    /**
     * The three int states (skip, page and total) go to loadMore in that order, right after the
     * scope.
     */
    public final IntStateHolder skip;
    public final ValueState sortByState;
    public final ValueState filterQueryState;
    public final ValueState categoryState;
    public final ScrollListState listState;
    public final IntStateHolder pageState;
    public final ValueState keywordState;
    public final IntStateHolder totalState;
    public final ValueState levelState;
    public final ValueState tagState;

    /**
     * Parameters are not in field order. The first int state becomes skip, the second pageState
     * and the third totalState. mutableState through mutableState11 map in turn to error, loading,
     * refreshing, hasMore, items, sortBy, filterQuery, category, keyword, level and tag.
     */
    public ResetStateAction(ScopeHandle coroutineScope,
                            IntStateHolder mutableIntState,
                            IntStateHolder mutableIntState2,
                            IntStateHolder mutableIntState3,
                            ValueState mutableState,
                            ValueState mutableState2,
                            ValueState mutableState3,
                            ValueState mutableState4,
                            ValueState mutableState5,
                            ValueState mutableState6,
                            ValueState mutableState7,
                            ValueState mutableState8,
                            ValueState mutableState9,
                            ValueState mutableState10,
                            ValueState mutableState11,
                            ScrollListState listState) {
        this.errorState = mutableState;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.refreshingState = mutableState3;
        this.hasMoreState = mutableState4;
        this.itemsState = mutableState5;
        this.skip = mutableIntState;
        this.sortByState = mutableState6;
        this.filterQueryState = mutableState7;
        this.categoryState = mutableState8;
        this.listState = listState;
        this.pageState = mutableIntState2;
        this.keywordState = mutableState9;
        this.totalState = mutableIntState3;
        this.levelState = mutableState10;
        this.tagState = mutableState11;
    }

    @Override
    public final Object invoke() {
        // The error flag is reset before loadMore runs, so the load starts from a non-error state.
        Boolean bool = Boolean.FALSE;
        this.errorState.setValue(bool);
        // The argument order is scope, the three int states, then loading, refreshing, hasMore,
        // error, items, sortBy, filterQuery, category, keyword, level and tag, with the list state
        // last. Swapping two same-typed states would still compile.
        ReadingBooksHubScreenKt.loadMore(this.scope, this.skip, this.pageState, this.totalState, this.loadingState,
                this.refreshingState, this.hasMoreState, this.errorState, this.itemsState, this.sortByState,
                this.filterQueryState, this.categoryState, this.keywordState, this.levelState, this.tagState,
                this.listState);
        return UnitValue.INSTANCE;
    }
}
