/*
 * Immutable UI state for a paged list of evaluation categories: a message, the item list, and five
 * flags for first load, loading, refreshing, paging and whether more can load. New states come
 * from copy, which takes a bit mask saying which arguments to ignore in favour of the old state's
 * values, so callers change only the fields they pass. equals and hashCode cover all seven fields,
 * so two states with the same contents compare equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.EvaluationCategory;

import java.util.List;

public final class AiDialogueCategoryState {
    public final String message;
    public final List<EvaluationCategory> items;
    public final boolean initialized;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isPaging;
    public final boolean canLoadMore;

    public AiDialogueCategoryState() {
        this(0);
    }

    /**
     * Builds the starting state whatever flags holds: no message, an empty list, and every flag
     * false except canLoadMore, which is true.
     */
    public AiDialogueCategoryState(int flags) {
        this(null, CollectionsKt.emptyList(), false, false, false, false, true);
    }

    public AiDialogueCategoryState(String message, List items, boolean initialized, boolean isLoading, boolean isRefreshing, boolean isPaging, boolean canLoadMore) {
        // A null list throws NullPointerException here, so items is never null afterwards;
        // hashCode relies on that.
        items.getClass();

        this.initialized = initialized;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isPaging = isPaging;
        this.canLoadMore = canLoadMore;
        this.items = items;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the old value for one field: 1 initialized, 2 isLoading, 4
     * isRefreshing, 8 isPaging, 16 canLoadMore, 32 items, 64 message; a clear bit takes the
     * argument instead. initialized has no argument, so a clear bit 1 forces it to true. Example:
     * mask 126 keeps every field from state and only sets initialized to true; mask 95 (every bit
     * but 32) swaps in the new items.
     */
    public static AiDialogueCategoryState copy(AiDialogueCategoryState state, boolean isLoading, boolean isRefreshing, boolean isPaging, boolean canLoadMore, List items, String message, int mask) {
        boolean initialized = (mask & 1) != 0 ? state.initialized : true;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        boolean refreshing = isRefreshing;
        if ((mask & 8) != 0) {
            isPaging = state.isPaging;
        }
        boolean paging = isPaging;
        if ((mask & 16) != 0) {
            canLoadMore = state.canLoadMore;
        }
        boolean loadMore = canLoadMore;
        if ((mask & 32) != 0) {
            items = state.items;
        }
        List newItems = items;
        if ((mask & 64) != 0) {
            message = state.message;
        }
        state.getClass();
        newItems.getClass();
        return new AiDialogueCategoryState(message, newItems, initialized, loading, refreshing, paging, loadMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiDialogueCategoryState) {
                AiDialogueCategoryState that = (AiDialogueCategoryState) other;
                if (this.initialized == that.initialized && this.isLoading == that.isLoading && this.isRefreshing == that.isRefreshing && this.isPaging == that.isPaging && this.canLoadMore == that.canLoadMore && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with the multiplier 31, then items; int overflow
        // simply wraps.
        int a = (((((Boolean.hashCode(this.initialized) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.isRefreshing)) * 31
                + Boolean.hashCode(this.isPaging)) * 31 + Boolean.hashCode(this.canLoadMore)) * 31 + this.items.hashCode()) * 31;
        String str = this.message;
        // message is the only nullable field and contributes 0 when null.
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiDialogueCategoryUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        StringAppendUtils.appendFields(sb, this.isRefreshing, ", isPaging=", this.isPaging, ", canLoadMore=");
        return sb.append(this.canLoadMore).append(", items=").append(this.items).append(", message=").append(this.message).append(")").toString();
    }

}
