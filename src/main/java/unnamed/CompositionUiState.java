/*
 * Immutable UI state for a paged, searchable list of compositions plus a submit dialog. New states
 * are made with the static copy, which takes a bit mask saying which fields to keep from the old
 * state. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XComposition;

import java.util.List;

public final class CompositionUiState {
    public final boolean isLoading;
    public final List<XComposition> compositions;
    public final boolean hasMore;
    public final int skip;
    public final String searchQuery;
    public final boolean showSubmitDialog;
    public final boolean submitLoading;

    public CompositionUiState(boolean isLoading, List<XComposition> compositions, boolean hasMore, int skip, String searchQuery, boolean showSubmitDialog, boolean submitLoading) {
        // A null compositions list is rejected with a NullPointerException from getClass before
        // any field is set.
        compositions.getClass();
        this.isLoading = isLoading;
        this.compositions = compositions;
        this.hasMore = hasMore;
        this.skip = skip;
        this.searchQuery = searchQuery;
        this.showSubmitDialog = showSubmitDialog;
        this.submitLoading = submitLoading;
    }

    public CompositionUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every field gets its empty default: not loading, an empty list,
     * hasMore false, skip 0, an empty query, the dialog hidden and submitLoading false.
     */
    public CompositionUiState(int i) {
        this(false, CollectionUtils.emptyList(), false, 0, "", false, false);
    }

    /**
     * Each set bit of i2 keeps the old value for one field, in declaration order from bit 0
     * (isLoading) to bit 6 (submitLoading); a clear bit takes the passed argument. For example, i2
     * = 0x7D has every bit but bit 1, so everything is kept except compositions, which comes from
     * list.
     */
    public static CompositionUiState copy(CompositionUiState compositionUiState, boolean z, List list, boolean z2, int i, String str, boolean z3, boolean z4, int i2) {
        boolean z5 = (i2 & 1) != 0 ? compositionUiState.isLoading : z;
        List compositions = (i2 & 2) != 0 ? compositionUiState.compositions : list;
        boolean z6 = (i2 & 4) != 0 ? compositionUiState.hasMore : z2;
        int i3 = (i2 & 8) != 0 ? compositionUiState.skip : i;
        String searchQuery = (i2 & 16) != 0 ? compositionUiState.searchQuery : str;
        boolean z7 = (i2 & 32) != 0 ? compositionUiState.showSubmitDialog : z3;
        boolean z8 = (i2 & 64) != 0 ? compositionUiState.submitLoading : z4;
        // The merged list and query must be non-null; getClass throws NullPointerException
        // otherwise.
        compositionUiState.getClass();
        compositions.getClass();
        searchQuery.getClass();
        return new CompositionUiState(z5, compositions, z6, i3, searchQuery, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionUiState)) {
            return false;
        }
        CompositionUiState compositionUiState = (CompositionUiState) obj;
        // Lists and query are compared with areEqual, so two states with equal but distinct lists
        // are equal.
        return this.isLoading == compositionUiState.isLoading && EqualityUtils.areEqual(this.compositions, compositionUiState.compositions) && this.hasMore == compositionUiState.hasMore && this.skip == compositionUiState.skip && EqualityUtils.areEqual(this.searchQuery, compositionUiState.searchQuery) && this.showSubmitDialog == compositionUiState.showSubmitDialog && this.submitLoading == compositionUiState.submitLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31 at each step, in declaration order, and ends by
        // adding submitLoading's hash.
        return Boolean.hashCode(this.submitLoading) + BooleanHelper.combineHash(HashUtils.combineHash(HashUtil.combineInt(this.skip, BooleanHelper.combineHash(AssertKt.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.compositions), 31, this.hasMore), 31), 31, this.searchQuery), 31, this.showSubmitDialog);
    }

    @Override
    public final String toString() {
        return "CompositionZhUiState(isLoading=" + this.isLoading + ", compositions=" + this.compositions + ", hasMore=" + this.hasMore + ", skip=" + this.skip + ", searchQuery=" + this.searchQuery + ", showSubmitDialog=" + this.showSubmitDialog + ", submitLoading=" + this.submitLoading + ")";
    }
}
