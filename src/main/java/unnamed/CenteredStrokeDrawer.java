/*
 * Draws a horizontal line of the configured colour and width from x = 0 to the full drawing width.
 * The line sits at y equal to half the stroke, so the stroke's top edge meets the top of the area.
 * The stroke width goes through drawScope.l1 before it is used for both the thickness and the
 * offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenteredStrokeDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;

    public CenteredStrokeDrawer(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        tf4 drawScope = (tf4) p1;
        float strokeWidth = this.strokeWidth;
        float strokeWidthPx = drawScope.l1(strokeWidth);
        // points are packed with x in the high 32 bits and y in the low 32 bits
        long start = Float.floatToRawIntBits(drawScope.l1(strokeWidth) / 2.0f) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float halfStroke = drawScope.l1(strokeWidth) / 2.0f;
        // The x part of end is the drawing width taken from the high bits of drawScope.c();
        // start's x part is zero.
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
        tf4.w1(drawScope, color, start, end, strokeWidthPx, 0, 496);
        return kue.INSTANCE;
    }
}
