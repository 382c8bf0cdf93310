/*
 * A value type for a constant touch-area expansion: 10 at start and end, 40 at top and bottom, and
 * layout-direction aware according to toString. equals compares the same constants on both sides
 * for any TouchBoundsExpansion. hashCode always returns one fixed number, so all instances hash
 * alike.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        return DpUtils.floatsEqual(10, 10) && DpUtils.floatsEqual(40, 40) && DpUtils.floatsEqual(10, 10) && DpUtils.floatsEqual(40, 40);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtils.toDebugString(10) + ", top=" + DpUtils.toDebugString(40) + ", end=" + DpUtils.toDebugString(10) + ", bottom=" + DpUtils.toDebugString(40) + ", isLayoutDirectionAware=true)";
    }
}
