/*
 * Value holder for two packed color longs, the icon tint and the badge background. Equality,
 * hashing and text form go through the color helpers rather than comparing raw longs.
 */
package unnamed;

public final class LeisureBadgeStyle {
    public final long badgeBgColor;
    public final long iconTint;

    /**
     * The parameter order is tint first, then background, the reverse of the field declaration
     * order.
     */
    public LeisureBadgeStyle(long iconTint, long badgeBgColor) {
        this.iconTint = iconTint;
        this.badgeBgColor = badgeBgColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeisureBadgeStyle)) {
            return false;
        }
        LeisureBadgeStyle leisureBadgeStyle = (LeisureBadgeStyle) obj;
        long otherIconTint = leisureBadgeStyle.iconTint;
        int unset = ColorValue2.ColorSpaceUnset;
        // Both colors must match under ColorUtilsKt.equals_impl0 for two styles to be equal.
        return ColorUtilsKt.equals_impl0(this.iconTint, otherIconTint) && ColorUtilsKt.equals_impl0(this.badgeBgColor, leisureBadgeStyle.badgeBgColor);
    }

    public final int hashCode() {
        int unset = ColorValue2.ColorSpaceUnset;
        // The tint hash is multiplied by 31 and then the background hash is added, in the usual
        // two-field combination.
        int iconHash = ColorUtilsKt.hashCode_impl(this.iconTint) * 31;
        return ColorUtilsKt.hashCode_impl(this.badgeBgColor) + iconHash;
    }

    public final String toString() {
        String describeColor = ColorValue2.toStringImpl(this.iconTint);
        String describeColor2 = ColorValue2.toStringImpl(this.badgeBgColor);
        return "LeisureBadgeStyle(iconTint=" + describeColor + ", badgeBgColor=" + describeColor2 + ")";
    }
}
