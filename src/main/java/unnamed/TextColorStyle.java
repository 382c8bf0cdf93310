/*
 * A text decoration for one solid colour packed in a long. Both the colour and the alpha are read
 * from that value, and there is no brush. Equality and the hash go through the colour helpers on
 * the packed value, so two styles with the same packed colour are equal and hash alike.
 */
package unnamed;

public final class TextColorStyle implements Decoration {
    public final long value;

    public TextColorStyle(long j) {
        this.value = j;
        // The packed value 16 is refused through the argument check. The message treats that value
        // as unspecified and points to the unspecified style instead.
        if (getColor() == 16L) {
            ArgumentChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue2.getAlpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushShader getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColorStyle)) {
            return false;
        }
        TextColorStyle textColorStyle = (TextColorStyle) other;
        int colorSpaceUnset = ColorValue2.ColorSpaceUnset;
        return ColorUtilsKt.equals_impl0(this.value, textColorStyle.value);
    }

    @Override
    public final int hashCode() {
        int colorSpaceUnset = ColorValue2.ColorSpaceUnset;
        return ColorUtilsKt.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        // toString formats the packed value with the colour helper rather than printing the raw
        // long.
        return "ColorStyle(value=" + ColorValue2.toStringImpl(this.value) + ')';
    }
}
