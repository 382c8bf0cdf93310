/*
 * Draw-behind callback that strokes a curve across the drawing area and then draws from both
 * bottom corners toward one target point. The curve starts at the bottom-left corner and ends at
 * the bottom-right corner. Its control point sits at the horizontal middle, half the height above
 * the top edge, and it is stroked 8 wide in the first color. The target is the bottom center or,
 * when not centered, that point shifted by the packed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StrokeDrawer implements Function1 {

    public final boolean centered;
    public final long offset;

    public StrokeDrawer(boolean z, long j) {
        this.centered = z;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope drawBehind = (DrawScope) p0;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
        long jShiftRgbBits = ColorKt.shiftRgbBits(4292441862L);
        long jShiftRgbBits2 = ColorKt.shiftRgbBits(4293257195L);
        // j packs (0, height), since its upper 32 bits are zero and read as 0.0, while j2 packs
        // (width, height).
        long j = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        long j2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32
                | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        float f = 2;
        Path Path = PathUtilsKt2.newPath();
        Path.moveTo(0.0f, Float.intBitsToFloat((int) j));
        float f2 = fIntBitsToFloat / f;
        // Example: a 200 by 40 area gives a curve from (0, 40) through control point (100, -20) to
        // (200, 40).
        Path.quadraticTo(f2, -0.5f * fIntBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        long j3 = jShiftRgbBits2;
        DrawScope.drawPathDefaults(drawBehind, Path, jShiftRgbBits, 0.0f, new StrokeStyle(drawBehind.toPx(8.0f), 0.0f, 1, 0, 26), 52);
        long jFloatToRawIntBits;
        // Centered puts the target at (width / 2, height); otherwise the offset's x and y are
        // added to it, so an offset of (10, -5) on a 200 by 40 area gives (110, 35).
        if (this.centered) {
            jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f2)) << 32
                    | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        } else {
            long j5 = this.offset;
            jFloatToRawIntBits = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 >> 32)) + f2)) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 & 4294967295L)) + fIntBitsToFloat2) & 4294967295L;
        }
        float fL1 = drawBehind.toPx(3.0f);
        // Both calls use the second color, a width of 3 converted with toPx and the same target,
        // starting from the bottom-left and bottom-right corners.
        DrawScope.drawPointsDefaults(drawBehind, j3, j, jFloatToRawIntBits, fL1, 1, 480);
        DrawScope.drawPointsDefaults(drawBehind, j3, j2, jFloatToRawIntBits, drawBehind.toPx(3.0f), 1, 480);
        return Unit.INSTANCE;
    }
}
