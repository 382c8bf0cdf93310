/*
 * Immutable value holding a search keyword, the selected tab index and an initialized flag, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultUiState {

    public final String keyword;
    public final int selectedTabIndex;
    public final boolean initialized;

    public SearchResultUiState() {
        // Both shorter constructors end at the defaults: tab 0, empty keyword, not initialized.
        this(0);
    }

    public SearchResultUiState(int defaults) {
        this(0, "", false);
    }

    public SearchResultUiState(int selectedTabIndex, String keyword, boolean initialized) {
        // A null keyword throws NullPointerException here, so keyword is never null afterwards and
        // hashCode can call keyword.hashCode without a check.
        keyword.getClass();
        this.keyword = keyword;
        this.selectedTabIndex = selectedTabIndex;
        this.initialized = initialized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultUiState)) {
            return false;
        }

        SearchResultUiState state = (SearchResultUiState) other;
        // Two states are equal only when the keywords are equal by value and both the tab index
        // and the initialized flag match.
        if (Intrinsics.areEqual(this.keyword, state.keyword)
                && this.selectedTabIndex == state.selectedTabIndex
                && this.initialized == state.initialized) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.initialized)
                + HashUtil.combine(this.selectedTabIndex, this.keyword.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchResultUiState(keyword=" + this.keyword + ", selectedTabIndex=" + this.selectedTabIndex
                + ", initialized=" + this.initialized + ")";
    }
}
