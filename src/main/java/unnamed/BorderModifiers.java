package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class BorderModifiers {
    public static final Modifier2 applyBorder(Modifier2 modifier, float width, long color, TextStyle shape) {
        return applyBorderStroke(modifier, width, new SolidColorPainter(color), shape);
    }

    public static final Modifier2 applyBorderStroke(Modifier2 modifier, float width, SolidColorPainter brush, TextStyle shape) {
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Packs two floats as raw bits, high and low; each shrinks by borderWidth and is clamped at 0,
     * so 10 and 3 with width 4 give 6 and 0.
     */
    public static final long deflateSize(long size, float borderWidth) {
        float f = Float.intBitsToFloat((int)(size >> 32));
        float f2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        float max = Math.max(0f, f - borderWidth);
        float max2 = Math.max(0f, f2 - borderWidth);
        return (((long) Float.floatToRawIntBits(max)) << 32) | (((long) Float.floatToRawIntBits(max2)) & 0xFFFFFFFFL);
    }
}
