/*
 * Draw callback for a looping progress indicator. It turns the rotation value into a progress
 * sweep in degrees and derives a gap angle. It then draws a track arc and a progress arc inside a
 * saved draw context, whose start angle moves with two looping animated values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final InfiniteAnimator.AnimatedValue $rotation;
    public final boolean $reverse;
    public final float $baseAngle;
    public final float $trackGapDegrees;
    public final InfiniteAnimator.AnimatedValue $progressLoop;
    public final InfiniteAnimator.AnimatedValue $sweepLoop;
    public final long $trackColor;
    public final StrokeStyle $stroke;
    public final long $progressColor;

    public ProgressArcDrawer(InfiniteAnimator.AnimatedValue animatedValue, int i, float f, float f2, InfiniteAnimator.AnimatedValue animatedValue2, InfiniteAnimator.AnimatedValue animatedValue3, long j, StrokeStyle strokeStyle, long j2) {
        this.$rotation = animatedValue;
        this.$reverse = i != 0;
        this.$baseAngle = f;
        this.$trackGapDegrees = f2;
        this.$progressLoop = animatedValue2;
        this.$sweepLoop = animatedValue3;
        this.$trackColor = j;
        this.$stroke = strokeStyle;
        this.$progressColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawLoading = (DrawScope) obj;
        float fFloatValue = ((Number) this.$rotation.valueState.getValue()).floatValue() * 360.0f;
        float fFloatValue2 = this.$reverse ? this.$baseAngle + this.$trackGapDegrees : this.$baseAngle;
        // the gap is only added while the area is not taller than wide
        if (Float.intBitsToFloat((int) (drawLoading.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawLoading.getSize() >> 32))) {
            fFloatValue2 = this.$baseAngle;
        }
        // The gap is divided by π times e1 of the width, then scaled by 360; a gap of 4 with e1
        // giving 40 yields about 11.5.
        float f = (fFloatValue2 / (float) (drawLoading.e1(Float.intBitsToFloat((int) (drawLoading.getSize() >> 32))) * 3.141592653589793)) * 360.0f;
        float fFloatValue3 = ((Number) this.$progressLoop.valueState.getValue()).floatValue();
        float fFloatValue4 = ((Number) this.$sweepLoop.valueState.getValue()).floatValue() + fFloatValue3;
        long jCenter = drawLoading.getCenter();
        DrawContext drawContext = drawLoading.getDrawContext();
        long packedValue = drawContext.d();
        drawContext.a().q();
        try {
            drawContext.a.f(jCenter, fFloatValue4);
            float fMin = Math.min(fFloatValue, f) + fFloatValue;
            // With progress 90 and gap 11.5, the track starts at 101.5 and spans 247, leaving a
            // gap on each side of the progress arc; with progress 0 the track spans the full 360.
            AnimatedProgressKt.drawCappedLine(drawLoading, fMin, (360.0f - fFloatValue) - (Math.min(fFloatValue, f) * 2.0f), this.$trackColor, this.$stroke);
            AnimatedProgressKt.drawCappedLine(drawLoading, 0.0f, fFloatValue, this.$progressColor, this.$stroke);
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            // Restored in finally, so the saved state comes back even if drawing throws.
            DrawContextRestorer.restore(drawContext, packedValue);
        }
    }
}
