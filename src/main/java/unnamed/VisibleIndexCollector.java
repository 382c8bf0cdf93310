/*
 * Builds the list of item indices a lazy layout should keep. Pinned items outside the visible
 * range come first, followed by every index from the smallest interval start to the largest
 * interval end, clamped to the last item. Each pinned item's index is resolved through
 * findSafeIndex from its stored index, the item provider and its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VisibleIndexCollector {
    // Pinned indices outside the visible interval range come first, followed by the whole range.
    public static final List<Integer> collectIndices(ItemProvider intervalContent, PinnedItemList pinnedItems, IntervalSet visibleIntervals) {
        ListenerSet<IntervalSet.Interval> set = visibleIntervals.intervals;
        int count = set.size;
        int i = 0;
        // With no intervals and no pinned items, the shared empty list is returned and nothing is
        // allocated.
        if (count == 0 && pinnedItems.items.isEmpty()) {
            return CollectionUtils.emptyList();
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        IndexProgression intRange;
        // The range spans the lowest start and the highest end across all intervals, covering any
        // gaps between them.
        if (visibleIntervals.intervals.size != 0) {
            Object companion = IntegerRange.Companion;
            int minCount = set.size;
            if (minCount == 0) {
                ErrorHelpers.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] minContent = set.content;
            int visibleMin = ((IntervalSet.Interval) minContent[0]).start;
            for (int j = 0; j < minCount; j++) {
                int start = ((IntervalSet.Interval) minContent[j]).start;
                if (start < visibleMin) {
                    visibleMin = start;
                }
            }
            // A negative start is rejected.
            if (visibleMin < 0) {
                ArgumentChecks.throwIllegalArgument("negative minIndex");
            }
            int maxCount = set.size;
            if (maxCount == 0) {
                ErrorHelpers.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] maxContent = set.content;
            int visibleMax = ((IntervalSet.Interval) maxContent[0]).end;
            for (int j = 0; j < maxCount; j++) {
                int end = ((IntervalSet.Interval) maxContent[j]).end;
                if (end > visibleMax) {
                    visibleMax = end;
                }
            }
            // Example: intervals 3..6 and 5..9 with 8 items give the range 3..7. With 0 items,
            // last becomes -1 and the range is empty.
            int last = Math.min(visibleMax, intervalContent.getItemCount() - 1);
            intRange = new IntegerRange(visibleMin, last);
        } else {
            intRange = IntegerRange.Companion.getEMPTY();
        }
        int size = pinnedItems.items.size();
        for (; i < size; i++) {
            PinnedItemList.PinnedItem item = (PinnedItemList.PinnedItem) pinnedItems.get(i);
            Object object = item.getKey();
            int index = ItemIndexLookup.findSafeIndex(item.getIndex(), intervalContent, object);
            int first = intRange.getFirst();
            // A resolved pinned index is kept only if it lies outside the range and within 0 to
            // itemCount-1. With range 3..7, a pinned 1 is kept and a pinned 4 is skipped, because
            // the range adds 4 anyway.
            if ((index > intRange.getLast() || first > index) && index >= 0 && index < intervalContent.getItemCount()) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        int first = intRange.getFirst();
        int last = intRange.getLast();
        // Appends the range in ascending order after the pinned entries. For the example above,
        // the result is [1, 3, 4, 5, 6, 7].
        if (first <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(first));
                if (first == last) {
                    return arrayList;
                }
                first++;
            }
        }
        return arrayList;
    }
}
