/*
 * Immutable snapshot of a search screen: flags for first load, loading, refreshing, appending,
 * whether more pages exist and whether an error happened, plus the result items and an optional
 * message. New states come from the static copy, which takes a bitmask saying which fields keep
 * their old values. Equality and hashing cover every field, so two snapshots with the same
 * contents compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

public final class BiliSearchState {
    public final boolean initialized;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isAppending;
    public final boolean canLoadMore;
    public final boolean hasError;
    public final List<BoutiquesBean> items;
    public final String message;

    public BiliSearchState(String message, List items, boolean initialized, boolean isLoading, boolean isRefreshing, boolean isAppending, boolean canLoadMore, boolean hasError) {
        // Calling getClass on a null list throws a NullPointerException, so a state is never built
        // with null items.
        items.getClass();
        this.initialized = initialized;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isAppending = isAppending;
        this.canLoadMore = canLoadMore;
        this.hasError = hasError;
        this.items = items;
        this.message = message;
    }

    /**
     * A set bit in i keeps the old field; a clear bit takes the argument. Bit 1 is the exception:
     * when clear, initialized becomes true, since no argument exists for it. Example: i = 192
     * (64|128) keeps items and message, takes the five flags from z..z5, and sets initialized to
     * true.
     */
    public static BiliSearchState copy(BiliSearchState biliSearchState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list, String str, int i) {
        boolean z6 = (i & 1) != 0 ? biliSearchState.initialized : true;
        boolean z7 = (i & 2) != 0 ? biliSearchState.isLoading : z;
        boolean z8 = (i & 4) != 0 ? biliSearchState.isRefreshing : z2;
        boolean z9 = (i & 8) != 0 ? biliSearchState.isAppending : z3;
        boolean z10 = (i & 16) != 0 ? biliSearchState.canLoadMore : z4;
        boolean z11 = (i & 32) != 0 ? biliSearchState.hasError : z5;
        List list2 = (i & 64) != 0 ? biliSearchState.items : list;
        String str2 = (i & 128) != 0 ? biliSearchState.message : str;
        // Both getClass calls throw a NullPointerException for a null source state or a null
        // resulting list, before the constructor runs.
        biliSearchState.getClass();
        list2.getClass();
        return new BiliSearchState(str2, list2, z6, z7, z8, z9, z10, z11);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiliSearchState)) {
            return false;
        }
        BiliSearchState biliSearchState = (BiliSearchState) obj;
        return this.initialized == biliSearchState.initialized && this.isLoading == biliSearchState.isLoading && this.isRefreshing == biliSearchState.isRefreshing && this.isAppending == biliSearchState.isAppending && this.canLoadMore == biliSearchState.canLoadMore && this.hasError == biliSearchState.hasError && Intrinsics.areEqual(this.items, biliSearchState.items) && Intrinsics.areEqual(this.message, biliSearchState.message);
    }

    @Override
    public final int hashCode() {
        // Each flag and then the list are folded in with multiplier 31, starting from initialized;
        // a null message adds 0, so two states differing only in null versus a message whose hash
        // is 0 hash alike.
        int iCombineListHash = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(Boolean.hashCode(this.initialized) * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isAppending), 31, this.canLoadMore), 31, this.hasError), 31, this.items);
        String str = this.message;
        return iCombineListHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.initialized;
        boolean z2 = this.isLoading;
        boolean z3 = this.isRefreshing;
        boolean z4 = this.isAppending;
        boolean z5 = this.canLoadMore;
        boolean z6 = this.hasError;
        List<BoutiquesBean> list = this.items;
        String str = this.message;
        StringBuilder sb = new StringBuilder("BiliSearchUiState(initialized=");
        sb.append(z);
        sb.append(", isLoading=");
        sb.append(z2);
        sb.append(", isRefreshing=");
        StringAppendUtils.appendFields(sb, z3, ", isAppending=", z4, ", canLoadMore=");
        StringAppendUtils.appendFields(sb, z5, ", hasError=", z6, ", items=");
        sb.append(list);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public BiliSearchState() {
        this(0);
    }

    /**
     * The int argument is not read. Both no-arg and int constructors give a null message, an empty
     * list and all flags false.
     */
    public BiliSearchState(int i) {
        this(null, CollectionsKt.emptyList(), false, false, false, false, false, false);
    }
}
