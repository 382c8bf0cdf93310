/*
 * Value holder for an overscroll glow color and a draw padding. The no-argument constructor fixes
 * both values, and equals, hashCode and toString are all defined over these two fields, so any two
 * instances are equal.
 */
package unnamed;

@DeprecatedNotice(
        message =
                "Providing `OverscrollConfiguration` through `LocalOverscrollConfiguration` to disable / " +
                "configure overscroll has been replaced with `LocalOverscrollFactory` and " +
                "`rememberPlatformOverscrollFactory`. To disable overscroll, instead of " +
                "`LocalOverscrollConfiguration provides null`, use `LocalOverscrollFactory provides null`. To " +
                "change the glow color / padding, instead of `LocalOverscrollConfiguration provides " +
                "OverscrollConfiguration(myColor, myPadding)`, use `LocalOverscrollFactory provides " +
                "rememberPlatformOverscrollFactory(myColor, myPadding)`"
)
public final class OverscrollConfiguration {
    public final PaddingValuesImpl drawPadding;
    public final long glowColor;

    public OverscrollConfiguration() {
        // The color constant goes through ColorKt.shiftRgbBits before it is stored. The padding
        // comes from symmetricPadding$default with zero values.
        long color = ColorKt.shiftRgbBits(4284900966L);
        PaddingValuesImpl padding = SizeModifiers.symmetricPadding$default(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, not a subclass; a null other gives a null class and so
        // returns false.
        Class otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(OverscrollConfiguration.class, otherClass)) {
            return false;
        }
        OverscrollConfiguration that = (OverscrollConfiguration) other;
        int stable = ColorValue.$stable;
        // Colors are compared as long values through ColorUtilsKt.equals_impl0, and padding with
        // areEqual.
        if (!ColorUtilsKt.equals_impl0(this.glowColor, that.glowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawPadding, that.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.$stable;
        // Uses the usual 31-multiplier mix of the same two fields that equals compares, so equal
        // objects hash alike.
        return (ColorUtilsKt.hashCode_impl(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OverscrollConfiguration(glowColor=");
        // The separator text is passed to appendColor together with the color; the padding and the
        // closing parenthesis are appended after it.
        ColorStringHelper.appendColor(this.glowColor, ", drawPadding=", builder);
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
