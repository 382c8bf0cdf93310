/*
 * A brush that paints one packed 64-bit color. It scales the color's alpha by the requested alpha,
 * sets it on the paint and clears any shader. Equality, hashCode and toString all depend only on
 * the color value.
 */
package unnamed;

public final class SolidColorPainter extends BrushShader {
    public final long color;

    public SolidColorPainter(long j) {
        this.color = j;
    }

    @Override
    public final void applyBrush(float f, long j, PaintDelegate paintDelegate) {
        // The paint's own alpha is reset to 1, so opacity comes only from the color's alpha
        // channel.
        paintDelegate.setAlpha(1.0f);
        long j2 = this.color;
        // At alpha 1 the color is used unchanged; otherwise its alpha is multiplied, so a color
        // alpha of 0.8 with f 0.5 becomes 0.4.
        if (f != 1.0f) {
            j2 = ColorValue2.copyWithAlpha(j2, ColorValue2.getAlpha(j2) * f);
        }
        paintDelegate.setColor(j2);
        // Clearing the shader makes the paint draw the solid color instead of a shader left over
        // from an earlier brush.
        if (paintDelegate.getShader() != null) {
            paintDelegate.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorPainter)) {
            return false;
        }
        long j = ((SolidColorPainter) obj).color;
        int i = ColorValue2.ColorSpaceUnset;
        // Two painters are equal exactly when their raw 64-bit color values are equal.
        return ULong.equals_impl0(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.ColorSpaceUnset;
        return ULong.hashCode_impl(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue2.toStringImpl(this.color) + ")";
    }
}
