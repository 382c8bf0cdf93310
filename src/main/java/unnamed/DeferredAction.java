/*
 * Runs one of three deferred actions chosen by kind, casting target and argument to the types that
 * kind expects. Kind 0 checks whether a list should load more, kind 1 stores a toolbar function
 * into a slot, and any other kind passes a string to a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // If kind does not match the stored objects, the casts fail with ClassCastException.
        switch (kind) {
            case 0: {
                ListScrollState listState = (ListScrollState) target;
                JokeListUiState state = (JokeListUiState) argument;
                RangeInfo last = CollectionJoiner.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                int lastVisibleIndex = last != null ? last.getIndex() : -1;
                // Example: with 20 items in total and last visible index 18, 18 >= 18 holds, so
                // more is loaded if hasMore is set and no load or refresh is running. When nothing
                // is visible, the index is -1.
                boolean shouldLoadMore = state.hasMore && !state.items.isEmpty() &&
                    lastVisibleIndex >= listState.getLayoutInfo().getTotalItemsCount() - 2 && !state.isLoading && !state.isRefreshing;
                return Boolean.valueOf(shouldLoadMore);
            }
            case 1: {
                ToolbarSlot slot = (ToolbarSlot) target;
                Function2 toolbar = (Function2) argument;
                slot.content = toolbar;
                return Unit.INSTANCE;
            }
            default: {
                Function1 label = (Function1) target;
                String query = (String) argument;
                label.invoke(query);
                return Unit.INSTANCE;
            }
        }
    }
}
