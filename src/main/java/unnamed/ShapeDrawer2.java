/*
 * Draw block that scales a fixed figure to the size of the draw scope. It always draws a base of
 * four connected strokes in one color. Depending on level, it then adds up to six more parts in a
 * second color, each appearing once level reaches its threshold, from 1 to 6. Coordinates are set
 * on a grid 95 units wide and 100 high and converted to pixels by per-axis factors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawer2 implements Function1 {
    /**
     * Zero or a negative level draws only the base; 6 or more draws every part.
     */
    public final int level;

    public ShapeDrawer2(int i) {
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 aw = (DrawScope2) obj;
        aw.getClass();
        // Size is a packed long, with the width's float bits in the high 32 bits and the height's
        // float bits in the low 32 bits.
        float f = Float.intBitsToFloat((int) (aw.getSize() >> 32));
        float f2 = Float.intBitsToFloat((int) (aw.getSize() & 4294967295L));
        // Pixels per grid unit on each axis; for example, a 190 by 200 canvas gives 2.0 for both.
        float f3 = f / 95.0f;
        float f4 = f2 / 100.0f;
        long c2 = ColorPacker.shiftRgbBits(4285222699L);
        long c3 = ColorPacker.shiftRgbBits(4280762921L);
        // Stroke width is 4 horizontal units, so 8 px when f3 is 2.
        float f5 = f3 * 4.0f;
        float y2 = f4 * 95.0f;
        // Offsets pack x into the high 32 bits and y into the low 32 bits the same way; this first
        // stroke runs from x 10 to x 90 at y 95.
        DrawScope2.drawLineDefault(aw, c2, (long) Float.floatToRawIntBits(10.0f * f3) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL,
                (long) Float.floatToRawIntBits(90.0f * f3) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, f5, 1, 480);
        // y3 and y4 hold horizontal positions, 30 and 65 units.
        float y3 = f3 * 30.0f;
        long start2 = (long) Float.floatToRawIntBits(y3) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
        float y12 = f4 * 12.0f;
        // Second stroke rises from (30, 95) to (30, 12).
        DrawScope2.drawLineDefault(aw, c2, start2, (long) Float.floatToRawIntBits(y3) << 32 | Float.floatToRawIntBits(y12) & 0xffffffffL, f5, 1,
                480);
        long start3 = (long) Float.floatToRawIntBits(y3) << 32 | Float.floatToRawIntBits(y12) & 0xffffffffL;
        float y4 = f3 * 65.0f;
        // Third stroke runs across from (30, 12) to (65, 12).
        DrawScope2.drawLineDefault(aw, c2, start3, (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(y12) & 0xffffffffL, f5, 1,
                480);
        long start4 = (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(y12) & 0xffffffffL;
        long x65 = Float.floatToRawIntBits(y4);
        // Fourth stroke drops from (65, 12) to (65, 22); placing the low word first in the OR
        // gives the same packed long.
        DrawScope2.drawLineDefault(aw, c2, start4, Float.floatToRawIntBits(22.0f * f4) & 0xffffffffL | x65 << 32, f5, 1, 480);
        int i = this.level;
        float f7;
        if (i >= 1) {
            long centerX = Float.floatToRawIntBits(y4);
            // Level 1 adds a circle of radius 8 units centered at (65, 30); f7 is assigned inside
            // the argument list so the later parts reuse the same width.
            DrawScope2.drawCircleDefault(aw, c3, f3 * 8.0f, Float.floatToRawIntBits(30.0f * f4) & 0xffffffffL | centerX << 32,
                    new polygonFactory(f7 = f5, 0.0f, 0, 0, 30), 104);
        } else {
            // Keeps f7 defined when level is below 1.
            f7 = f5;
        }
        if (i >= 2) {
            // Level 2 adds a vertical line at x 65 from y 38 to y 60.
            DrawScope2.drawLineDefault(aw, c3, (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(38.0f * f4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(f4 * 60.0f) & 0xffffffffL, f7, 1,
                    480);
        }
        if (i >= 3) {
            // Level 3 adds a line from (65, 44) to (52, 54).
            long start = (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(f4 * 44.0f) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(52.0f * f3);
            DrawScope2.drawLineDefault(aw, c3, start, Float.floatToRawIntBits(f4 * 54.0f) & 0xffffffffL | endX << 32, f7, 1, 480);
        }
        if (i >= 4) {
            // Level 4 adds a line from (65, 44) to (78, 54), mirroring level 3.
            DrawScope2.drawLineDefault(aw, c3, (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(44.0f * f4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(78.0f * f3) << 32 | Float.floatToRawIntBits(54.0f * f4) & 0xffffffffL,
                    f7, 1, 480);
        }
        if (i >= 5) {
            // Level 5 adds a line from (65, 60) to (55, 76).
            long start = (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(f4 * 60.0f) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(55.0f * f3);
            DrawScope2.drawLineDefault(aw, c3, start, Float.floatToRawIntBits(f4 * 76.0f) & 0xffffffffL | endX << 32, f7, 1, 480);
        }
        if (i >= 6) {
            // Level 6 adds a line from (65, 60) to (75, 76), mirroring level 5.
            DrawScope2.drawLineDefault(aw, c3, (long) Float.floatToRawIntBits(y4) << 32 | Float.floatToRawIntBits(60.0f * f4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f3 * 75.0f) << 32 | Float.floatToRawIntBits(f4 * 76.0f) & 0xffffffffL,
                    f7, 1, 480);
        }
        return Unit2.INSTANCE;
    }
}
