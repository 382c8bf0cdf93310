/*
 * Drawing surface whose abstract methods draw images, lines, arcs, paths, circles, rectangles,
 * text and points, with size and center read from the draw context. Positions and sizes travel as
 * longs that pack two floats, the first in the high 32 bits and the second in the low 32. Each
 * static $default helper takes a bit mask. For every set bit it replaces the matching argument
 * with a default and then calls the abstract method, so callers pass only the values they need.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends UnitConverter {
    public static void drawArc$default(DrawScope drawScope, long j, float f, float f2, boolean z, long j2, long j3, float f3, Brush brush, int i) {
        // For drawArc, bit 64 makes alpha 1.0 and bit 128 swaps the brush for the shared default
        // style.
        if ((i & 64) != 0) {
            f3 = 1.0f;
        }
        drawScope.drawArc(j, f, f2, z, j2, j3, f3, (i & 128) != 0 ? EmptyDefaultHolder.DEFAULT : brush);
    }
    public static void drawCircle$default(DrawScope drawScope, long j, float f, long j2, Shadow shadow, int i) {
        // Bit 4 replaces the center with getCenter, and bit 16 replaces the style with the shared
        // default.
        if ((i & 4) != 0) {
            j2 = drawScope.getCenter();
        }
        drawScope.drawCircle(j, f, j2, (i & 16) != 0 ? EmptyDefaultHolder.DEFAULT : shadow);
    }
    public static void drawImage$default(DrawScope drawScope, IntDimensions imageDimens, long dstOffset, float alpha, ColorFilterHolder colorFilter, int i) {
        // This helper has no style parameter and always passes the shared default. Bit 2 zeroes
        // the offset, bit 4 forces alpha 1.0, and bit 32 picks blend mode 3, else 0.
        if ((i & 2) != 0) {
            dstOffset = 0;
        }
        drawScope.drawImage(imageDimens, dstOffset, (i & 4) != 0 ? 1.0f : alpha, EmptyDefaultHolder.DEFAULT, colorFilter, (i & 32) != 0 ? 3 : 0);
    }
    public static void drawLine$default(DrawScope drawScope, long j, long j2, long j3, float f, Shadow shadow, ColorFilterHolder colorFilterHolder, int i) {
        // topLeft is defaulted first because the default size is computed from it as draw size
        // minus topLeft; with mask 6 and size (300, 200), the line gets topLeft (0, 0) and size
        // (300, 200).
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 4) != 0) {
            j3 = subtractPacked(drawScope.getSize(), j2);
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 32) != 0) {
            colorFilterHolder = null;
        }
        drawScope.drawLine(j, j2, j3, f, (i & 16) != 0 ? EmptyDefaultHolder.DEFAULT : shadow, colorFilterHolder, (i & 64) != 0 ? 3 : 0);
    }
    public static void drawPath$default(DrawScope drawScope, Path2 path, long j, float f, Brush brush, int i) {
        // For drawPath, bit 4 makes alpha 1.0 and bit 8 swaps in the shared default style.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope.drawPath(path, j, f, (i & 8) != 0 ? EmptyDefaultHolder.DEFAULT : brush);
    }
    public static void drawPathWithText$default(DrawScope drawScope, Path2 path2, BrushShader brushShader, float f, Brush brush, ColorFilterHolder colorFilterHolder, int i) {
        // Bits 4, 8, 16 and 32 default the alpha, brush, color filter and blend mode (3)
        // respectively.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            brush = EmptyDefaultHolder.DEFAULT;
        }
        if ((i & 16) != 0) {
            colorFilterHolder = null;
        }
        drawScope.drawPathWithText(path2, brushShader, f, brush, colorFilterHolder, (i & 32) != 0 ? 3 : 0);
    }
    public static void drawPoints$default(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        // Only bit 16 has a default here: mode becomes 0, and every other argument passes through
        // unchanged.
        if ((i2 & 16) != 0) {
            i = 0;
        }
        drawScope.drawPoints(j, j2, j3, f, i);
    }
    public static void drawRawImage$default(DrawScope drawScope, IntDimensions rawImageDimens, long srcOffset, long srcSize, long dstOffset, long dstSizePacked, float alpha, Brush style, ColorFilterHolder colorFilter, int i, int i2, int i3) {
        // Defaults apply in order. The source size is packed from getMaxValue in the high half and
        // getMinValue in the low half before bit 16 copies it into the destination size, so mask
        // 20 makes both sizes come from the image.
        if ((i3 & 2) != 0) {
            srcOffset = 0;
        }
        if ((i3 & 4) != 0) {
            srcSize = ((long) rawImageDimens.getMaxValue() << 32) | (rawImageDimens.getMinValue() & 4294967295L);
        }
        if ((i3 & 8) != 0) {
            dstOffset = 0;
        }
        if ((i3 & 16) != 0) {
            dstSizePacked = srcSize;
        }
        if ((i3 & 32) != 0) {
            alpha = 1.0f;
        }
        if ((i3 & 64) != 0) {
            style = EmptyDefaultHolder.DEFAULT;
        }
        if ((i3 & 128) != 0) {
            colorFilter = null;
        }
        if ((i3 & 256) != 0) {
            // Bits 256 and 512 default the two trailing ints to 3 and 1.
            i = 3;
        }
        if ((i3 & 512) != 0) {
            i2 = 1;
        }
        drawScope.drawRawImage(rawImageDimens, srcOffset, srcSize, dstOffset, dstSizePacked, alpha, style, colorFilter, i, i2);
    }
    public static void drawRect$default(DrawScope drawScope, long j, long j2, long j3) {
        // The rect helper takes no mask and always uses the shared default style.
        drawScope.drawRect(j, j2, j3, EmptyDefaultHolder.DEFAULT);
    }
    public static void drawRoundRect$default(DrawScope drawScope, long j, long j2, long j3, long j4, Brush brush, int i) {
        // Bit 2 zeroes topLeft and bit 16 swaps in the shared default style; the corner radius has
        // no default.
        if ((i & 2) != 0) {
            j2 = 0;
        }
        drawScope.drawRoundRect(j, j2, j3, j4, (i & 16) != 0 ? EmptyDefaultHolder.DEFAULT : brush);
    }
    public static void drawText$default(DrawScope drawScope, BrushShader brushShader, long j, long j2, float f, Brush brush, ColorFilterHolder colorFilterHolder, int i) {
        // As in drawLine, the offset is defaulted before the size, which is the draw size minus
        // that offset; mask 6 with size (300, 200) gives offset (0, 0) and size (300, 200).
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            j2 = subtractPacked(drawScope.getSize(), j);
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            brush = EmptyDefaultHolder.DEFAULT;
        }
        if ((i & 32) != 0) {
            colorFilterHolder = null;
        }
        drawScope.drawText(brushShader, j, j2, f, brush, colorFilterHolder, (i & 64) != 0 ? 3 : 0);
    }
    public static void drawTextLayout$default(DrawScope drawScope, BrushShader brushShader, long j, long j2, long j3, float f, Brush brush, ColorFilterHolder colorFilterHolder, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            // No bit covers the corner radius, so alpha sits on bit 16 and the remaining bits move
            // up one place compared with drawText.
            j2 = subtractPacked(drawScope.getSize(), j);
        }
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        if ((i & 32) != 0) {
            brush = EmptyDefaultHolder.DEFAULT;
        }
        if ((i & 64) != 0) {
            colorFilterHolder = null;
        }
        drawScope.drawTextLayout(brushShader, j, j2, j3, f, brush, colorFilterHolder, (i & 128) != 0 ? 3 : 0);
    }
    // Subtracts two packed float pairs component-wise.
    public static long subtractPacked(long j, long j2) {
        // Example: (300, 200) minus (20, 10) gives (280, 190); each half is unpacked from float
        // bits, subtracted and repacked.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }
    LayoutDirection getLayoutDirection();
    default long getCenter() {
        // The center is derived from the draw context's size on each call and is not cached.
        return PackedFloatUtils.halvePacked(getDrawContext().getSize());
    }
    DrawContext getDrawContext();
    default long getSize() {
        // Reads the size from the draw context on every call, so it follows context changes.
        return getDrawContext().getSize();
    }
    void drawRawImage(
            IntDimensions image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    // Hands on to the overload without quality; a scope that uses quality overrides this one.
    default void drawRawImage(
            IntDimensions image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode,
            int quality
    ) {
        drawRawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode);
    }
    void drawAndroidImage(SolidColorPainter painter, long dstOffset, long dstSize, float f, float f2);
    void drawImage(
            IntDimensions image,
            long topLeft,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    void drawLine(
            long color,
            long topLeft,
            long size,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    void drawArc(
            long color,
            float startAngle,
            float sweepAngle,
            boolean useCenter,
            long topLeft,
            long size,
            float alpha,
            Brush style
    );
    void drawPath(
            Path2 path,
            long color,
            float alpha,
            Brush style
    );
    void drawCircle(
            long color,
            float radius,
            long center,
            Brush style
    );
    void drawRect(
            long color,
            long topLeft,
            long size,
            Brush style);
    void drawRoundRect(
            long color,
            long topLeft,
            long size,
            long cornerRadius,
            Brush style);
    void drawText(
            BrushShader shader,
            long topLeft,
            long size,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    void drawTextLayout(
            BrushShader shader,
            long topLeft,
            long size,
            long cornerRadius,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    void drawPathWithText(
            Path2 path,
            BrushShader shader,
            float alpha,
            Brush style,
            ColorFilterHolder colorFilter,
            int blendMode
    );
    void drawPoints(
            long color,
            long start,
            long end,
            float width,
            int mode
    );
}
