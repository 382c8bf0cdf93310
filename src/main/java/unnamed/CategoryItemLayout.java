/*
 * Picks at most one pinned item to place ahead of the visible items and computes its offset along
 * the main axis. It finds the last pinned index that is not after the first visible index. It
 * takes that item from the laid-out list, or builds it with createItem if it is absent. It then
 * clamps the offset so the item sits no earlier than the leading padding and no later than where
 * the next pinned item on screen pushes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryItemLayout {
    public static final List layoutItems(LayoutScope.LayoutParent layoutParent, int firstVisibleIndex, int lastVisibleIndex, ArrayList items, IntList pinnedIndices, int beforePadding, int afterPadding, int layoutWidth, int layoutHeight, Function1 createItem) {
        // Nothing is placed without a parent, without laid-out items, or without any pinned index.
        if (layoutParent == null || items.isEmpty() || pinnedIndices.size == 0) {
            return CollectionsKt.emptyList();
        }
        IntList indicesToLoad;
        if (lastVisibleIndex - firstVisibleIndex >= 0 && pinnedIndices.size != 0) {
            IntRange range = RangesKt2.until(0, pinnedIndices.size);
            int position = range.getFirst();
            int last = range.getLast();
            int lastBefore = -1;
            if (position <= last) {
                // last pinned index that does not come after the first visible one
                for (; pinnedIndices.get(position) <= firstVisibleIndex; position++) {
                    lastBefore = pinnedIndices.get(position);
                    if (position == last) {
                        break;
                    }
                }
            }
            if (lastBefore == -1) {
                indicesToLoad = IntLists.EMPTY;
            } else {
                indicesToLoad = new IntList(1);
                indicesToLoad.add(lastBefore);
            }
        } else {
            indicesToLoad = IntLists.EMPTY;
        }
        ArrayList placedItems = new ArrayList();
        ArrayList pinnedVisibleItems = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            // Collects the laid-out items whose index is pinned. These are the candidates that can
            // push the chosen item out of the way.
            int index = ((ConcurrentIndexMap) item).getIndex();
            int[] elements = pinnedIndices.elements;
            int count = pinnedIndices.size;
            for (int j = 0; j < count; j++) {
                if (elements[j] == index) {
                    pinnedVisibleItems.add(item);
                    break;
                }
            }
        }
        int[] loadElements = indicesToLoad.elements;
        int loadCount = indicesToLoad.size;
        for (int i = 0; i < loadCount; i++) {
            int index = loadElements[i];
            Iterator it = items.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                }
                if (((ConcurrentIndexMap) it.next()).getIndex() == index) {
                    break;
                }
                position++;
            }
            // An item that is already laid out is removed from the caller's list so it is not
            // placed twice. An absent item is created and has no offset of its own.
            ConcurrentIndexMap item = position == -1 ? (ConcurrentIndexMap) createItem.invoke(Integer.valueOf(index)) : (ConcurrentIndexMap) items.remove(position);
            int mainAxisSize = item.modCount();
            int offset;
            if (position == -1) {
                offset = Integer.MIN_VALUE;
            } else {
                long packed = item.hashAt(0);
                // The offset is packed in one long: the low 32 bits for a vertical item, the high
                // 32 bits otherwise.
                offset = (int) (item.isVertical() ? packed & 0xffffffffL : packed >> 32);
            }
            Iterator it2 = pinnedVisibleItems.iterator();
            Object next;
            while (true) {
                if (it2.hasNext()) {
                    next = it2.next();
                    // The neighbour is the first pinned visible item whose index differs from the
                    // one being placed.
                    if (((ConcurrentIndexMap) next).getIndex() != index) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            ConcurrentIndexMap neighbour = (ConcurrentIndexMap) next;
            int neighbourOffset;
            if (neighbour != null) {
                long packed = neighbour.hashAt(0);
                neighbourOffset = (int) (neighbour.isVertical() ? packed & 0xffffffffL : packed >> 32);
            } else {
                neighbourOffset = Integer.MIN_VALUE;
            }
            int max = offset == Integer.MIN_VALUE ? -beforePadding : Math.max(-beforePadding, offset);
            // Example: a padding of 10 and an offset of -30 give max -10. A neighbour at 40, with
            // an extent of 60 from modCount(), gives min(-10, 40 - 60) = -20, so the item is
            // pushed up.
            int min = neighbourOffset == Integer.MIN_VALUE ? max : Math.min(max, neighbourOffset - mainAxisSize);
            item.clear();
            item.copyRange(min, 0, layoutWidth, layoutHeight);
            placedItems.add(item);
        }
        return placedItems;
    }
}
