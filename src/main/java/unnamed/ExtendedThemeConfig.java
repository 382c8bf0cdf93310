/*
 * Immutable value that holds extended theme settings: a neumorphic flag with light and dark shadow
 * colors, a card corner radius in dp, and a minimalist flag with a border color. The constructor
 * resolves a default mask into final values. equals, hashCode and toString cover the same six
 * fields, and they compare, hash and print the color longs through the color helpers rather than
 * as plain longs.
 */
package unnamed;

public final class ExtendedThemeConfig {
    public final boolean isNeumorphic;
    public final long neumorphShadowLight;
    public final long neumorphShadowDark;
    public final int cardCornerRadiusDp;
    public final boolean isMinimalist;
    public final long minimalistBorder;

    public ExtendedThemeConfig(long j, long j2, int i, long j3, int i2) {
        // Bits of i2 select the default value of the matching setting
        long light = (i2 & 2) != 0 ? ColorValue2.Transparent : j;
        // Bit 0x4 replaces j2 with Transparent and bit 0x20 replaces j3; bit 0x2 did the same for
        // j on the line above.
        long dark = (i2 & 4) != 0 ? ColorValue2.Transparent : j2;
        long border = (i2 & 0x20) != 0 ? ColorValue2.Transparent : j3;
        // Neither flag has an argument: isNeumorphic is true only when bit 0x1 is clear, and
        // isMinimalist only when bit 0x10 is clear. Example: i2 = 0x0A replaces j with Transparent
        // and i with 12, keeps j2 and j3, and leaves both flags true.
        boolean neumorphic = (i2 & 1) == 0;
        // When bit 0x8 is set the radius is 12; otherwise i is used as given, with no range check.
        int cornerRadius = (i2 & 8) != 0 ? 12 : i;
        boolean minimalist = (i2 & 0x10) == 0;
        this.isNeumorphic = neumorphic;
        this.neumorphShadowLight = light;
        this.neumorphShadowDark = dark;
        this.cardCornerRadiusDp = cornerRadius;
        this.isMinimalist = minimalist;
        this.minimalistBorder = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedThemeConfig)) {
            return false;
        }
        ExtendedThemeConfig extendedThemeConfig = (ExtendedThemeConfig) obj;
        if (this.isNeumorphic != extendedThemeConfig.isNeumorphic) {
            return false;
        }
        long j = extendedThemeConfig.neumorphShadowLight;
        int i = ColorValue2.ColorSpaceUnset;
        // Colors are compared with ColorUtilsKt.equals_impl0. Every field tested here also feeds
        // hashCode, so equal configs hash equally; keep the two methods in step when adding a
        // field.
        return ColorUtilsKt.equals_impl0(this.neumorphShadowLight, j) && ColorUtilsKt.equals_impl0(this.neumorphShadowDark, extendedThemeConfig.neumorphShadowDark) && this.cardCornerRadiusDp == extendedThemeConfig.cardCornerRadiusDp && this.isMinimalist == extendedThemeConfig.isMinimalist && ColorUtilsKt.equals_impl0(this.minimalistBorder, extendedThemeConfig.minimalistBorder);
    }

    @Override
    public final int hashCode() {
        // The hash chains the six fields with a multiplier of 31 in declaration order. The border
        // goes through ColorUtilsKt.hashCode_impl, while the shadow colors use Long.hashCode.
        int hashCode = Boolean.hashCode(this.isNeumorphic) * 31;
        int i = ColorValue2.ColorSpaceUnset;
        hashCode = (((hashCode + Long.hashCode(this.neumorphShadowLight)) * 31 + Long.hashCode(this.neumorphShadowDark)) * 31 + Integer.hashCode(this.cardCornerRadiusDp)) * 31;
        return ColorUtilsKt.hashCode_impl(this.minimalistBorder) + (hashCode + Boolean.hashCode(this.isMinimalist)) * 31;
    }

    @Override
    public final String toString() {
        // Colors are rendered with ColorValue2.toStringImpl, so the output shows formatted colors
        // instead of the raw long values.
        String describeColor = ColorValue2.toStringImpl(this.neumorphShadowLight);
        String describeColor2 = ColorValue2.toStringImpl(this.neumorphShadowDark);
        String describeColor3 = ColorValue2.toStringImpl(this.minimalistBorder);
        StringBuilder sb = new StringBuilder("ExtendedThemeConfig(isNeumorphic=");
        sb.append(this.isNeumorphic);
        sb.append(", neumorphShadowLight=");
        sb.append(describeColor);
        sb.append(", neumorphShadowDark=");
        sb.append(describeColor2).append(", cardCornerRadiusDp=").append(this.cardCornerRadiusDp).append(", isMinimalist=");
        sb.append(this.isMinimalist);
        sb.append(", minimalistBorder=");
        sb.append(describeColor3);
        sb.append(")");
        return sb.toString();
    }
}
