/*
 * Estimates the size of one grid line across the scroll direction, working from the items
 * currently visible in the layout info.
 */
package unnamed;

import java.util.List;

public final class GridSizing
{
    // average size of the visible lines plus the spacing between them
    public static final int measureCrossAxis(final GridLayoutInfo layoutInfo) {
        final boolean vertical = layoutInfo.getOrientation() == Alignment.Vertical;
        final List<GridItemInfo> items = layoutInfo.getVisibleItems();
        // An empty visible list returns 0 before the division is reached.
        if (!items.isEmpty()) {
            int i = 0;
            int j = 0;
            int n = 0;
            while (i < items.size()) {
                final GridItemInfo item = layoutInfo.getVisibleItems().get(i);
                int e;
                if (vertical) {
                    e = item.getRow();
                }
                else {
                    e = item.getColumn();
                }
                // Items whose line index is -1 belong to no line and are skipped one at a time.
                if (e == -1) {
                    ++i;
                }
                else {
                    int max = 0;
                    int k;
                    // Consumes the run of consecutive items that share line e and keeps the
                    // largest size. The run ends at the first item with a different line index,
                    // and i then resumes there.
                    while (true) {
                        k = i;
                        if (i >= items.size()) {
                            break;
                        }
                        final GridItemInfo next = layoutInfo.getVisibleItems().get(i);
                        int n2;
                        if (vertical) {
                            n2 = next.getRow();
                        }
                        else {
                            n2 = next.getColumn();
                        }
                        if (n2 != e) {
                            k = i;
                            break;
                        }
                        // The packed size holds one dimension in the high 32 bits and the other in
                        // the low 32. Vertical grids take the low half; other grids take the high
                        // half.
                        max = Math.max(max, (int)(vertical ? (items.get(i).getSize() & 0xFFFFFFFFL) : (items.get(i).getSize() >> 32)));
                        ++i;
                    }
                    j += max;
                    ++n;
                    i = k;
                }
            }
            // Example: lines whose largest items are 60 and 50 give j 110 and n 2, so with spacing
            // 8 the result is 110 / 2 + 8 = 63. Integer division truncates.
            return j / n + layoutInfo.getSpacing();
        }
        return 0;
    }
}
