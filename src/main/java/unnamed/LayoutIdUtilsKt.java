/*
 * Small layout helpers: a subtraction clamped at zero, and a lookup of a node's layout id through
 * its parent data.
 */
package unnamed;

public final class LayoutIdUtilsKt {
    public static final int subtractSaturating(int i, int i2) {
        // Integer.MAX_VALUE is returned unchanged, and any other result is clamped to at least 0.
        // For example, (5, 8) gives 0 and (8, 5) gives 3.
        if (i != Integer.MAX_VALUE) {
            return RangesKt2.coerceAtLeast(i - i2, 0);
        } else {
            return i;
        }
    }

    public static final Object layoutIdOf(MeasurableNode _this) {
        Object parentData = _this.getParentData();
        Object obj = null;
        // Parent data that is null or not a LayoutIdProvider yields a null id.
        if (parentData instanceof LayoutIdProvider) {
            obj = parentData;
        }
        LayoutIdProvider layoutIdProvider = (LayoutIdProvider) obj;
        Object layoutId = null;
        if (layoutIdProvider != null) {
            layoutId = layoutIdProvider.getLayoutId();
        }
        return layoutId;
    }
}
