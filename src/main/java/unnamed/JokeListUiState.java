/*
 * Immutable UI state for a list of Joke items: title, loading and refreshing flags, the items, an
 * optional error and whether more items remain. New states come from copy, where each set bit in a
 * mask keeps the old value of that field. The mask constructor supplies defaults: not loading, not
 * refreshing, an empty list, no error and hasMore set to true. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.Joke;

import java.util.List;

public final class JokeListUiState {
    public final String title;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<Joke> items;
    public final String error;
    public final boolean hasMore;

    public JokeListUiState(String title, boolean isLoading, boolean isRefreshing, List<Joke> items, String error, boolean hasMore) {
        // title and items are null-checked with getClass(); error may be null.
        title.getClass();
        items.getClass();
        this.title = title;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.error = error;
        this.hasMore = hasMore;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static JokeListUiState copy(JokeListUiState state, boolean isLoading, boolean isRefreshing, List list, String error, boolean hasMore, int mask) {
        // title always comes from state because copy takes no title argument. For example, mask
        // 0x1C keeps isRefreshing, items and error, while isLoading and hasMore come from the
        // arguments.
        String title = state.title;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 8) != 0) {
            list = state.items;
        }
        String newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newHasMore = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        state.getClass();
        title.getClass();
        // This rejects a null list only when bit 3 is clear; with bit 3 set, state.items is
        // already non-null.
        list.getClass();
        return new JokeListUiState(title, isLoading, isRefreshing, list, newError, newHasMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JokeListUiState) {
                JokeListUiState other = (JokeListUiState) o;
                // Fields are compared in declaration order; items and error use
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(title, other.title) && isLoading == other.isLoading && isRefreshing == other.isRefreshing
                        && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(error, other.error) && hasMore == other.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, isLoading and isRefreshing are folded with factor 31 before items is combined. A
        // null error contributes 0, and hasMore is added last.
        int result = CompiledCodeHelpers.combineHash((Boolean.hashCode(isRefreshing) + (Boolean.hashCode(isLoading) + title.hashCode() * 31) * 31) * 31, 31, items);
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(hasMore) + withError;
    }

    @Override
    public final String toString() {
        return "JokeListUiState(title=" + title + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", items=" + items
                + ", error=" + error + ", hasMore=" + hasMore + ")";
    }

    public JokeListUiState() {
        // Mask 63 has bit 0 set, so the null title becomes "" before the main constructor
        // null-checks it.
        this(null, 63);
    }

    // Bit 0 of mask replaces title with an empty string.
    public JokeListUiState(String title, int mask) {
        // Only bit 0 of mask is read. For example, mask 2 keeps the given title.
        this((mask & 1) != 0 ? "" : title, false, false, CollectionsKt.emptyList(), null, true);
    }
}
