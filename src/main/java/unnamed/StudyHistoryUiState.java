/*
 * Immutable screen state for study history: the item list, the selected tab, three busy flags, an
 * initialized flag and a scroll trigger counter. The constructors with no arguments and with an
 * int ignore any input and give an empty list, HistoryTab.ALL, all flags false and trigger 0. copy
 * builds each new state from chosen fields of an old one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class StudyHistoryUiState {
    public final List<StudyHistoryItem> items;
    public final HistoryTab selectedFilter;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isClearing;
    public final boolean initialized;
    public final int scrollToTopTrigger;

    public StudyHistoryUiState() {
        this(0);
    }

    public StudyHistoryUiState(int i) {
        // The int parameter is not used.
        this(CollectionsKt.emptyList(), HistoryTab.ALL, false, false, false, false, 0);
    }

    public StudyHistoryUiState(List<StudyHistoryItem> items, HistoryTab selectedFilter, boolean isLoading, boolean isRefreshing, boolean isClearing, boolean initialized, int scrollToTopTrigger) {
        // A null items list or filter fails before any field is set.
        items.getClass();
        selectedFilter.getClass();
        this.items = items;
        this.selectedFilter = selectedFilter;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isClearing = isClearing;
        this.initialized = initialized;
        this.scrollToTopTrigger = scrollToTopTrigger;
    }

    // Each set bit in mask keeps the field from state; without bit 0x20 the copy is always marked initialized.
    public static StudyHistoryUiState copy(StudyHistoryUiState state, List list, HistoryTab historyTab, boolean z, boolean z2, boolean z3, int i, int mask) {
        List items = (mask & 1) != 0 ? state.items : list;
        HistoryTab selectedFilter = (mask & 2) != 0 ? state.selectedFilter : historyTab;
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : z;
        boolean isRefreshing = (mask & 8) != 0 ? state.isRefreshing : z2;
        boolean isClearing = (mask & 0x10) != 0 ? state.isClearing : z3;
        boolean initialized = (mask & 0x20) != 0 ? state.initialized : true;
        int scrollToTopTrigger = (mask & 0x40) != 0 ? state.scrollToTopTrigger : i;
        state.getClass();
        items.getClass();
        selectedFilter.getClass();
        return new StudyHistoryUiState(items, selectedFilter, isLoading, isRefreshing, isClearing, initialized, scrollToTopTrigger);
    }

    public final boolean equals(Object obj) {
        // Identical references skip the field comparison. Otherwise items use areEqual, while
        // selectedFilter is compared by reference.
        if (this != obj) {
            if (!(obj instanceof StudyHistoryUiState)) {
                return false;
            }
            StudyHistoryUiState studyHistoryUiState = (StudyHistoryUiState) obj;
            if (!Intrinsics.areEqual(items, studyHistoryUiState.items) || selectedFilter != studyHistoryUiState.selectedFilter || isLoading != studyHistoryUiState.isLoading || isRefreshing != studyHistoryUiState.isRefreshing || isClearing != studyHistoryUiState.isClearing || initialized != studyHistoryUiState.initialized || scrollToTopTrigger != studyHistoryUiState.scrollToTopTrigger) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, from items through initialized.
        // scrollToTopTrigger's hash is then added to the result.
        return Integer.hashCode(scrollToTopTrigger) + CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash((selectedFilter.hashCode() + (items.hashCode() * 31)) * 31, 31, isLoading), 31, isRefreshing), 31, isClearing), 31, initialized);
    }

    public final String toString() {
        // The items field is printed under the label "allItems".
        StringBuilder sb = new StringBuilder("StudyHistoryUiState(allItems=");
        sb.append(items);
        sb.append(", selectedFilter=");
        sb.append(selectedFilter);
        sb.append(", isLoading=");
        StringAppendUtils.appendFields(sb, isLoading, ", isRefreshing=", isRefreshing, ", isClearing=");
        StringAppendUtils.appendFields(sb, isClearing, ", initialized=", initialized, ", scrollToTopTrigger=");
        return MessageBuilderKt.appendAndBuild(sb, scrollToTopTrigger, ")");
    }
}
