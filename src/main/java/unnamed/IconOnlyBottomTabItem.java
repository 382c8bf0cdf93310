/*
 * Immutable tab description holding a title resource, an icon resource and a dot flag, with value
 * equality over all three.
 */
package unnamed;

public final class IconOnlyBottomTabItem {
    public final int iconRes;
    public final int titleRes;
    public final boolean showDot;

    /**
     * Arguments come in title, icon, dot order, which differs from the field order.
     */
    public IconOnlyBottomTabItem(int titleRes, int iconRes, boolean showDot) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.showDot = showDot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconOnlyBottomTabItem)) {
            return false;
        }

        IconOnlyBottomTabItem that = (IconOnlyBottomTabItem) other;

        if (this.titleRes != that.titleRes) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        return this.showDot == that.showDot;
    }

    @Override
    public final int hashCode() {
        // For example, titleRes 1, iconRes 2 and showDot true give 31 * 1 + 2 = 33, then 31 * 33 +
        // 1231 = 2254, where 1231 is Boolean.hashCode(true).
        int result = 0;
        result = (31 * result) + this.titleRes;
        result = (31 * result) + this.iconRes;
        return (31 * result) + Boolean.hashCode(this.showDot);
    }

    @Override
    public final String toString() {
        return "IconOnlyBottomTabItem(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", showDot=" + this.showDot + ')';
    }
}
