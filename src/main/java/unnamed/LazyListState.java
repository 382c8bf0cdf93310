/*
 * Holds prefetch items with first and last index markers. Static helpers compute the index and the
 * offset one step past the visible range, forwards or backwards.
 */
package unnamed;

public final class LazyListState {
    public final TrackedList<ItemPrefetcher.LazyListItem> items = new TrackedList<>(new ItemPrefetcher.LazyListItem[16]);
    /**
     * -1 in both markers means no range has been recorded yet.
     */
    public int firstIndex = -1;
    public int lastIndex = -1;
    public float weight;
    public boolean isFixed;

    /**
     * Forward gives the last visible index plus one, backward the first minus one; for example,
     * visible items 4..9 give 10 or 3. Assumes at least one visible item.
     */
    public static int nextItemIndex(ListLayoutInfo state, boolean goingForward) {
        int index;
        if (goingForward) {
            index = CollectionsKt.last(state.getVisibleItems()).getIndex() + 1;
        } else {
            index = CollectionsKt.first(state.getVisibleItems()).getIndex() - 1;
        }

        return index;
    }

    /**
     * Uses y for vertical lists and x otherwise, taken from the last item going forward or the
     * first going back, then steps by one; for example, a last item at y 300 gives 301.
     */
    public static int nextItemOffset(ListLayoutInfo state, boolean goingForward) {
        int offset;
        if (goingForward) {
            ItemInfo lastItem = CollectionsKt.last(state.getVisibleItems());
            if (state.getOrientation() == Alignment.Vertical) {
                offset = lastItem.getY();
            } else {
                offset = lastItem.getX();
            }

            offset++;
        } else {
            ItemInfo firstItem = CollectionsKt.first(state.getVisibleItems());
            if (state.getOrientation() == Alignment.Vertical) {
                offset = firstItem.getY();
            } else {
                offset = firstItem.getX();
            }
            offset--;
        }


        return offset;
    }
}
