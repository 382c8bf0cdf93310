/*
 * Immutable state for a tabbed screen with two paged lists. The top-level `items` list has its own
 * loading, refresh, more and skip fields. The `subItems` list belongs to `selectedCategory` and
 * has separate loading, more and skip fields. A selected filter and a selected detail entry
 * complete the state. Updates go through `copy$default`, which keeps or replaces each of the
 * thirteen fields by one mask bit. `equals`, `hashCode` and `toString` cover all thirteen fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicList;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PybsUiState {
    public final List<XinhuaDicList> items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final int skip;
    public final PybsTab tab;
    public final XinhuaDicSList selectedDetail;
    public final String selectedFilter;
    public final XinhuaDicList selectedCategory;
    public final List<XinhuaDicSList> subItems;
    public final boolean subLoading;
    public final boolean subHasMore;
    public final int subSkip;

    /**
     * `tab`, `items` and `subItems` are null-checked and throw NullPointerException. The filter,
     * category and detail may be null here.
     */
    public PybsUiState(PybsTab tab, String selectedFilter, List<XinhuaDicList> items, boolean isLoading, boolean isRefreshing, boolean hasMore, int skip, XinhuaDicList selectedCategory, List<XinhuaDicSList> subItems, boolean subLoading, boolean subHasMore, int subSkip, XinhuaDicSList selectedDetail) {
        tab.getClass();
        items.getClass();
        subItems.getClass();
        this.tab = tab;
        this.selectedFilter = selectedFilter;
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasMore = hasMore;
        this.skip = skip;
        this.selectedCategory = selectedCategory;
        this.subItems = subItems;
        this.subLoading = subLoading;
        this.subHasMore = subHasMore;
        this.subSkip = subSkip;
        this.selectedDetail = selectedDetail;
    }

    public PybsUiState() {
        this(0);
    }

    /**
     * The mask is ignored. Defaults are the Pinyin tab, a fixed filter literal, both lists empty,
     * both "has more" flags true, both skips 0, and no category or detail.
     */
    public PybsUiState(int defaultsMask) {
        this(PybsTab.Pinyin, "全部", CollectionsKt.emptyList(), false, false, true, 0, null, CollectionsKt.emptyList(), false, true, 0, null);
    }

    /**
     * Bits run in constructor order from 1 (tab) to 4096 (`selectedDetail`); a set bit keeps the
     * old value and a clear bit takes the argument. With all thirteen bits set (8191) the copy
     * equals the original. Mask 8115 (8191 - 4 - 8 - 64) replaces only `items`, `isLoading` and
     * `skip`.
     */
    public static PybsUiState copy$default(PybsUiState pybsUiState, PybsTab tab, String selectedFilter, List items, boolean isLoading, boolean isRefreshing, boolean hasMore, int skip, XinhuaDicList selectedCategory, List subItems, boolean subLoading, boolean subHasMore, int subSkip, XinhuaDicSList selectedDetail, int mask) {
        String newFilter;
        List newItems;
        List newSubItems;
        PybsTab newTab = (mask & 1) != 0 ? pybsUiState.tab : tab;
        if ((mask & 2) != 0) {
            newFilter = pybsUiState.selectedFilter;
        } else {
            newFilter = selectedFilter;
        }
        if ((mask & 4) != 0) {
            newItems = pybsUiState.items;
        } else {
            newItems = items;
        }
        boolean newIsLoading = (mask & 8) != 0 ? pybsUiState.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 16) != 0 ? pybsUiState.isRefreshing : isRefreshing;
        boolean newHasMore = (mask & 32) != 0 ? pybsUiState.hasMore : hasMore;
        int newSkip = (mask & 64) != 0 ? pybsUiState.skip : skip;
        XinhuaDicList newSelectedCategory = (mask & 128) != 0 ? pybsUiState.selectedCategory : selectedCategory;
        if ((mask & 256) != 0) {
            newSubItems = pybsUiState.subItems;
        } else {
            newSubItems = subItems;
        }
        boolean newSubLoading = (mask & 512) != 0 ? pybsUiState.subLoading : subLoading;
        boolean newSubHasMore = (mask & 1024) != 0 ? pybsUiState.subHasMore : subHasMore;
        int newSubSkip = (mask & 2048) != 0 ? pybsUiState.subSkip : subSkip;
        XinhuaDicSList newSelectedDetail = (mask & 4096) != 0 ? pybsUiState.selectedDetail : selectedDetail;
        pybsUiState.getClass();
        newTab.getClass();
        // `copy$default` rejects a null filter, which the constructor accepts.
        newFilter.getClass();
        newItems.getClass();
        newSubItems.getClass();
        return new PybsUiState(newTab, newFilter, newItems, newIsLoading, newIsRefreshing, newHasMore, newSkip, newSelectedCategory, newSubItems, newSubLoading, newSubHasMore, newSubSkip, newSelectedDetail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PybsUiState) {
            PybsUiState pybsUiState = (PybsUiState) other;
            // The enum tab is compared by identity; lists and nullable fields use
            // `Intrinsics.areEqual`, so lists compare element by element through List.equals.
            if (this.tab == pybsUiState.tab && Intrinsics.areEqual(this.selectedFilter, pybsUiState.selectedFilter) && Intrinsics.areEqual(this.items, pybsUiState.items) && this.isLoading == pybsUiState.isLoading && this.isRefreshing == pybsUiState.isRefreshing && this.hasMore == pybsUiState.hasMore && this.skip == pybsUiState.skip && Intrinsics.areEqual(this.selectedCategory, pybsUiState.selectedCategory) && Intrinsics.areEqual(this.subItems, pybsUiState.subItems) && this.subLoading == pybsUiState.subLoading && this.subHasMore == pybsUiState.subHasMore && this.subSkip == pybsUiState.subSkip && Intrinsics.areEqual(this.selectedDetail, pybsUiState.selectedDetail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order; a null `selectedCategory` or
        // `selectedDetail` contributes 0.
        int combineHash = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtils.combineHash(this.tab.hashCode() * 31, 31, this.selectedFilter), 31, this.items), 31, this.isLoading), 31, this.isRefreshing), 31, this.hasMore);
        int combineHash2 = HashUtil.combineHash(this.skip, combineHash, 31);
        XinhuaDicList xinhuaDicList = this.selectedCategory;
        int combineHash3 = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash((combineHash2 + (xinhuaDicList == null ? 0 : xinhuaDicList.hashCode())) * 31, 31, this.subItems), 31, this.subLoading), 31, this.subHasMore);
        int combineHash4 = HashUtil.combineHash(this.subSkip, combineHash3, 31);
        XinhuaDicSList xinhuaDicSList = this.selectedDetail;
        return combineHash4 + (xinhuaDicSList != null ? xinhuaDicSList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tab is printed under the key `currentTab`, not its field name.
        StringBuilder sb = new StringBuilder("PybsUiState(currentTab=");
        sb.append(this.tab);
        sb.append(", selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        StringAppendUtils.appendFields(sb, this.isRefreshing, ", hasMore=", this.hasMore, ", skip=");
        sb.append(this.skip);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", subItems=");
        sb.append(this.subItems);
        sb.append(", subLoading=");
        sb.append(this.subLoading);
        sb.append(", subHasMore=");
        sb.append(this.subHasMore);
        sb.append(", subSkip=");
        sb.append(this.subSkip);
        sb.append(", selectedDetail=");
        sb.append(this.selectedDetail);
        sb.append(")");
        return sb.toString();
    }
}
