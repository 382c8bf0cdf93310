/*
 * Immutable record of a merged navigation history list and the index of its current entry. The
 * constructor checks that the index fits the list, and equality uses both fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavigationEventHistory {
	public final List<AiEntityInsertAdapter> mergedHistory;
	public final int currentIndex;

	public NavigationEventHistory(List<? extends AiEntityInsertAdapter> mergedHistory, int currentIndex) {
	    this.mergedHistory = (List<AiEntityInsertAdapter>) mergedHistory;
	    this.currentIndex = currentIndex;
	    // An empty list with index -1 is the only valid empty state and returns early.
	    if (!(!mergedHistory.isEmpty()) && currentIndex == -1) {
	        return;
	    }
	    // Otherwise the list must be non-empty and the index within 0 to size-1. For example, size
	    // 3 accepts 0, 1 or 2, while size 3 with 3 or -1, or an empty list with 0, fails.
	    if (!(!mergedHistory.isEmpty()) || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
	        Preconditions.fail(StringConcat.concat(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), CollectionsKt.getIndices(mergedHistory), "'.");
	        // If fail ever returns, throw null still stops construction with a
	        // NullPointerException.
	        throw null;
	    }
	}

	/**
	 * The no-argument form builds the valid empty state.
	 */
	public NavigationEventHistory() {
	    this(CollectionsKt.emptyList(), -1);
	}

	@Override
	public final boolean equals(Object obj) {
	    if (this == obj) {
	        return true;
	    }
	    if (obj == null || NavigationEventHistory.class != obj.getClass()) {
	        return false;
	    }
	    NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
	    if (this.currentIndex != navigationEventHistory.currentIndex) {
	        return false;
	    }
	    return Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
	}

	@Override
	public final String toString() {
	    return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
	}

	@Override
	public final int hashCode() {
	    // Uses the same two fields as equals, so equal histories always hash alike.
	    return this.mergedHistory.hashCode() + (this.currentIndex * 31);
	}
}
