/*
 * Fills the area described by a RectSource with one color, the long l, at full alpha. A static
 * source is drawn as a plain rectangle, a computed source as its cached path or else a rounded
 * rectangle, and a flow source as its path. Positions and sizes are passed as two floats packed
 * into one long, with the first value in the high 32 bits.
 */
package unnamed;

public final class BrushRenderer {

    public static void drawBrush(DrawScope drawscope, RectSource rectsource, long l) {
        EmptyDefaultHolder style = EmptyDefaultHolder.instance;

        if (rectsource instanceof RectSource.StaticRectSource) {
            FloatRect rect = ((RectSource.StaticRectSource) rectsource).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left corner is packed with left in the high half and top in the low half.
            // Masking top with 0xffffffffL stops its sign bit from spilling into the high half.
            drawscope.drawRect(l, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    packedSize(rect), 1.0f, style, null, 3);
            return;
        }
        if (rectsource instanceof RectSource.ComputedRectSource) {
            RectSource.ComputedRectSource computedRectSource = (RectSource.ComputedRectSource) rectsource;
            Path path = computedRectSource.cachedSource;
            // A cached path is preferred. The rounded rectangle is drawn from its fields only when
            // no path is present.
            if (path != null) {
                drawscope.drawPath(path, l, 1.0f, style);
                return;
            }
            RoundedRect roundRect = computedRectSource.rect;
            // Only the x radius, taken from the high half of cornerRadius, is used, and it is
            // packed into both halves. For example, a packed radius of 8f by 4f is drawn as 8f by
            // 8f.
            float xCorner = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            drawscope.drawRoundRect(l, offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(xCorner) << 32 | Float.floatToRawIntBits(xCorner) & 0xffffffffL, style);
            return;
        }
        if (rectsource instanceof RectSource.FlowRectSource) {
            drawscope.drawPath(((RectSource.FlowRectSource) rectsource).source, l, 1.0f, style);
            return;
        }

        // Reached only for a RectSource subtype that none of the branches above handle.
        CompiledCodeHelpers.noWhenBranchMatched();
    }

    public static final long packedSize(FloatRect floatrect) {
        // For left 10, right 30, top 5 and bottom 25, the packed size holds a width of 20 and a
        // height of 20.
        float width = floatrect.right - floatrect.left;
        float height = floatrect.bottom - floatrect.top;
        // Width in the high 32 bits, height in the low 32 bits
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
