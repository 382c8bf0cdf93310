/*
 * Immutable state for a paged catalogue of BoutiquesBean items. It holds the list, loading,
 * refreshing and appending flags, whether more can be loaded, whether the screen is initialized, a
 * refresh counter, the selected category and an optional message. Changes go through the static
 * copy with a keep-mask, and equals and hashCode compare every field by value.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

public final class CatalogSelectionUiState {
    public final List<BoutiquesBean> items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isAppending;
    public final boolean canLoadMore;
    public final boolean initialized;
    public final int refreshGeneration;
    public final String selectedCategory;
    public final String message;

    /**
     * Mask 511 sets every bit from 1 to 256. That gives an empty list, isLoading false,
     * canLoadMore true, initialized false, refreshGeneration 0, selectedCategory "" and message
     * null.
     */
    public CatalogSelectionUiState() {
        this(null, 511);
    }

    /**
     * Only bits 2, 16, 32 and 128 of i are read. Bit 2 set turns isLoading off, bit 16 turns
     * canLoadMore on, bit 32 turns initialized off, and bit 128 replaces str with "". With bit 128
     * clear, a null str reaches the main constructor and fails its null check. isRefreshing,
     * isAppending, refreshGeneration and message are fixed at false, false, 0 and null.
     */
    public CatalogSelectionUiState(String str, int i) {
        this(CollectionsKt.emptyList(), (i & 2) == 0, false, false, (i & 0x10) != 0, (i & 0x20) == 0, 0, (i & 0x80) != 0 ? "" : str,
                null);
    }

    /**
     * items and selectedCategory must be non-null, or getClass throws NullPointerException;
     * message may be null.
     */
    public CatalogSelectionUiState(List<BoutiquesBean> list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i,
                                   String str, String str2) {
        list.getClass();
        str.getClass();
        this.items = list;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.isAppending = z3;
        this.canLoadMore = z4;
        this.initialized = z5;
        this.refreshGeneration = i;
        this.selectedCategory = str;
        this.message = str2;
    }

    /**
     * Set bits of i2 keep the current value: 1 items, 2 isLoading, 4 isRefreshing, 8 isAppending,
     * 16 canLoadMore, 32 initialized, 64 refreshGeneration, 128 selectedCategory, 256 message.
     */
    public static CatalogSelectionUiState copy(CatalogSelectionUiState catalogSelectionUiState, List list, boolean z,
                                               boolean z2, boolean z3, boolean z4, int i, String str,
                                               String str2, int i2) {

        if ((i2 & 1) != 0) {
            list = catalogSelectionUiState.items;
        }

        if ((i2 & 2) != 0) {
            z = catalogSelectionUiState.isLoading;
        }


        if ((i2 & 4) != 0) {
            z2 = catalogSelectionUiState.isRefreshing;
        }


        if ((i2 & 8) != 0) {
            z3 = catalogSelectionUiState.isAppending;
        }

        if ((i2 & 16) != 0) {
            z4 = catalogSelectionUiState.canLoadMore;
        }

        // initialized has no argument of its own. With bit 32 clear it becomes true, so for i2 = 0
        // every other field comes from the arguments and the copy is marked initialized.
        boolean z5 = (i2 & 32) != 0 ? catalogSelectionUiState.initialized : true;

        if ((i2 & 64) != 0) {
            i = catalogSelectionUiState.refreshGeneration;
        }

        if ((i2 & 128) != 0) {
            str = catalogSelectionUiState.selectedCategory;
        }

        if ((i2 & 256) != 0) {
            str2 = catalogSelectionUiState.message;
        }

        return new CatalogSelectionUiState(list, z, z2, z3, z4, z5, i, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogSelectionUiState) {
                var catalogSelectionUiState = (CatalogSelectionUiState) obj;
                if (Intrinsics.areEqual(this.items, catalogSelectionUiState.items) && this.isLoading == catalogSelectionUiState.isLoading && this.isRefreshing == catalogSelectionUiState.isRefreshing && this.isAppending == catalogSelectionUiState.isAppending && this.canLoadMore == catalogSelectionUiState.canLoadMore && this.initialized == catalogSelectionUiState.initialized && this.refreshGeneration == catalogSelectionUiState.refreshGeneration && Intrinsics.areEqual(this.selectedCategory, catalogSelectionUiState.selectedCategory) && Intrinsics.areEqual(this.message, catalogSelectionUiState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flagsHash = BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(this.items.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isAppending), 31, this.canLoadMore), 31, this.initialized);
        // After the list and the five flags, refreshGeneration, selectedCategory and message are
        // folded in field order. A null message contributes 0.
        int generationHash = IntHashing.combine(this.refreshGeneration, flagsHash, 31);
        int categoryHash = StringHashing.combine(generationHash, 31, this.selectedCategory);
        String str = this.message;
        return categoryHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRefreshing;
        boolean z3 = this.isAppending;
        boolean z4 = this.canLoadMore;
        boolean z5 = this.initialized;
        int i = this.refreshGeneration;
        String str = this.selectedCategory;
        String str2 = this.message;
        StringBuilder sb = new StringBuilder("CatalogSelectionUiState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", isRefreshing=");
        least.appendFields(sb, z2, ", isAppending=", z3, ", canLoadMore=");
        least.appendFields(sb, z4, ", initialized=", z5, ", refreshGeneration=");
        // The chained appends add refreshGeneration and selectedCategory with their labels. concat
        // is handed the message and the closing parenthesis to finish the text.
        return PathUtilsKt.concat(sb.append(i).append(", selectedCategory=").append(str).append(", message="), str2, ")");
    }
}
