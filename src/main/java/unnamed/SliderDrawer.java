/*
 * Draws a horizontal slider: a full-width track, a filled part from the left edge up to
 * thumbWidthFraction of the width, an optional faded halo and a circular thumb, all centered
 * vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderDrawer implements Function1 {
    public final float thumbWidthFraction;
    public final long trackColor;
    public final long thumbColor;
    public final boolean showTick;
    public final LazyValue sizeState;

    public SliderDrawer(float f, long j, long j2, boolean z, LazyValue lazyValue) {
        this.thumbWidthFraction = f;
        this.trackColor = j;
        this.thumbColor = j2;
        this.showTick = z;
        this.sizeState = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();

        float l1 = drawScope.l1(3.5f);
        // The low 32 bits of c() are read as the height and the high 32 bits as the width; the
        // track's top sits at half the height minus half its thickness.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        float f = l1 / 2.0f;
        float f2 = intBitsToFloat - f;
        // Fill width is the fraction times the width clamped to [0, width], so width 200 with
        // fraction 1.3 gives 200, and fraction 0 gives 0, which skips the fill draw.
        float coerceIn = RangesKt2.coerceIn(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.thumbWidthFraction, 0.0f, Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        long floatToRawIntBits = Float.floatToRawIntBits(f2) & 4294967295L;
        long floatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        // Packed points hold x in the high 32 bits and y in the low; this top-left leaves the high
        // half zero, so the track starts at x 0.
        DrawScope.t0(drawScope, this.trackColor, floatToRawIntBits, (floatToRawIntBits2 << 32) | (4294967295L & Float.floatToRawIntBits(l1)), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), null, 240);
        long thumbColor = this.thumbColor;
        if (coerceIn > 0.0f) {
            DrawScope.t0(drawScope, thumbColor, Float.floatToRawIntBits(f2) & 4294967295L, ((long) Float.floatToRawIntBits(coerceIn) << 32) | (4294967295L & Float.floatToRawIntBits(l1)), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), null, 240);
        }
        float thumbRadius = drawScope.l1(((ad4) this.sizeState.getValue()).a);
        // The thumb center keeps one radius from each edge: width 200, radius 10 and fill 0 put it
        // at 10, and fill 200 at 190.
        float coerceIn2 = RangesKt2.coerceIn(coerceIn, thumbRadius, Float.intBitsToFloat((int) (drawScope.c() >> 32)) - thumbRadius);
        if (this.showTick) {
            // The halo uses the thumb color at alpha 0.22 with a radius l1(4) larger and is drawn
            // first, so the thumb covers its center.
            DrawScope.v1(drawScope, ColorValue2.copyWithAlpha(thumbColor, 0.22f), drawScope.l1(4.0f) + thumbRadius, ((long) Float.floatToRawIntBits(coerceIn2) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), null, 120);
        }
        DrawScope.v1(drawScope, thumbColor, thumbRadius, ((long) Float.floatToRawIntBits(coerceIn2) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat)), null, 120);
        return Unit.INSTANCE;
    }
}
