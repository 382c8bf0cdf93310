/*
 * Sorts BoxItem objects by their bounds: larger right edge first, then smaller top, then smaller
 * bottom, and finally larger left edge. The shared INSTANCE holds no state, and any argument that
 * is not a BoxItem fails the cast with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class BoxOrderComparator implements Comparator {
    public static final BoxOrderComparator INSTANCE = new BoxOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        BoxItem boxItem = (BoxItem) first;
        BoxItem boxItem2 = (BoxItem) second;
        FloatRect bounds = boxItem.getBounds();
        FloatRect bounds2 = boxItem2.getBounds();
        // The arguments are swapped here and at the left-edge step, so those two keys sort in
        // descending order: a box with right edge 50 comes before one with right edge 20.
        int byRight = Float.compare(bounds2.right, bounds.right);
        if (byRight != 0) {
            return byRight;
        }
        int byTop = Float.compare(bounds.top, bounds2.top);
        if (byTop != 0) {
            return byTop;
        }
        int byBottom = Float.compare(bounds.bottom, bounds2.bottom);
        if (byBottom != 0) {
            return byBottom;
        }
        return Float.compare(bounds2.left, bounds.left);
    }
}
