package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's border modifier under the names the compiled composables call: width as a Dp value,
 * the stroke a packed colour or a brush, drawn inside the shape's outline.
 */
public final class BorderModifiers {
    public static final Modifier applyBorder(Modifier modifier, float width, long color, Shape shape) {
        return DpModifiers.border(modifier, width, color, shape);
    }

    public static final Modifier applyBorderStroke(Modifier modifier, float width, Brush brush, Shape shape) {
        return DpModifiers.border(modifier, width, brush, shape);
    }

    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return applyBorder(modifier, width, color, shape);
    }

    public static final Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return applyBorderStroke(modifier, width, brush, shape);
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
