/*
 * Layout and draw node that sizes its child from a Painter and then paints it.
 * constrainPainterSize turns incoming constraints into the ones the child is measured with,
 * optionally starting from the painter's intrinsic size scaled by contentScale; measure and the
 * overrides u, w, g and o all go through it. Sizes travel as longs, with width float bits in the
 * high 32 and height in the low 32. Drawing in y repeats the scaling against drawContext.c(),
 * calls h with the alignment offset around painter.draw, then draws the content.
 */
package unnamed;

public final class PainterModifier extends Modifier2.ModifierElementNode implements LayoutModifierNode, qf4 {
    public float alpha;
    public lr0 alignment;
    public ColorFilterHolder colorFilter;
    public ContentScale contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    public static boolean isWidthSpecified(long j) {
        // 9205357640488583168L marks an unspecified size
        if (PackedSizeKt.equalTo(j, 9205357640488583168L)) {
            return false;
        }
        // The Integer.MAX_VALUE mask drops the sign bit, so a negative finite width still passes
        // while NaN and either infinity fail.
        int bits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)));
        // finite width only
        return (bits & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test on the low 32 bits, so a size with a finite width and an infinite height counts as
     * width-specified but not height-specified.
     */
    public static boolean isHeightSpecified(long j) {
        if (PackedSizeKt.equalTo(j, 9205357640488583168L)) {
            return false;
        }
        int bits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)));
        // finite height only
        return (bits & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * The flag alone is not enough: a painter whose intrinsic size is the unspecified marker is
     * never sized to, whatever sizeToIntrinsics says.
     */
    public final boolean shouldSizeToIntrinsics() {
        if (!this.sizeToIntrinsics || this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return false;
        }
        return true;
    }

    public final long constrainPainterSize(long j) {
        int i;
        int i2;
        int width;
        int height;
        if (Constraints.e(j) && Constraints.d(j)) {
            i = 1;
        } else {
            i = 0;
        }
        if (Constraints.g(j) && Constraints.f(j)) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        // Early exit: with i2 set, or with i set while intrinsic sizing is off, the painter's size
        // is never read and the result is built from Constraints.i and Constraints.h of j alone.
        if ((!shouldSizeToIntrinsics() && i != 0) || i2 != 0) {
            return Constraints.b(Constraints.i(j), 0, Constraints.h(j), 0, j, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A missing intrinsic dimension falls back to Constraints.k or j of the constraints; an
        // intrinsic width of 80.4 becomes 80 after Math.round.
        if (isWidthSpecified(intrinsicSize)) {
            width = Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
        } else {
            width = Constraints.k(j);
        }
        if (isHeightSpecified(intrinsicSize)) {
            height = Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
        } else {
            height = Constraints.j(j);
        }
        int constrainWidth2 = ConstraintsKt.constrainWidth(width, j);
        int constrainHeight2 = ConstraintsKt.constrainHeight(height, j);
        // Repacks the clamped ints as floats, so 120 by 60 becomes floatBits(120f) << 32 |
        // floatBits(60f); the mask keeps the height's sign bit out of the high half.
        long j3 = ((long) Float.floatToRawIntBits(constrainWidth2) << 32) | (Float.floatToRawIntBits(constrainHeight2) & 4294967295L);
        if (shouldSizeToIntrinsics()) {
            float f = !isWidthSpecified(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j3 >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float f2 = !isHeightSpecified(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j3 & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
            // A zero clamped side gives 0L, which unpacks as 0.0f by 0.0f, and computeScaleFactor
            // is not called. Otherwise srcSize is multiplied by the factor: if it returned 0.5 on
            // both axes, a 200 by 100 source would become 100 by 50.
            if (Float.intBitsToFloat((int) (j3 >> 32)) != 0.0f && Float.intBitsToFloat((int) (j3 & 4294967295L)) != 0.0f) {
                j3 = PackedFloatMath.packedFloatMultiply(srcSize, this.contentScale.computeScaleFactor(srcSize, j3));
            } else {
                j3 = 0L;
            }
        }
        // The scaled floats are rounded and clamped against j once more, so 100.6 becomes 101
        // before constrainWidth sees it.
        return Constraints.b(ConstraintsKt.constrainWidth(Math.round(Float.intBitsToFloat((int) (j3 >> 32))), j), 0, ConstraintsKt.constrainHeight(Math.round(Float.intBitsToFloat((int) (j3 & 4294967295L))), j), 0, j, 10);
    }

    @Override
    public final HighlightState measure(MeasureScope measureScope, dd8 measurable, long constraints) {
        // The child is measured with the painter-derived constraints, and the layout reports
        // exactly the placeable's width and height, with PlacementLambda as the placement step.
        Placeable m = measurable.U(constrainPainterSize(constraints));
        return MeasureScope.j1(measureScope, m.width, m.height, new PlacementLambda(m));
    }

    @Override
    public final int u(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            long size = constrainPainterSize(ConstraintsKt.b(0, 0, 0, height, 7));
            int intrinsicWidth = measurable.Q(height);
            return Math.max(Constraints.k(size), intrinsicWidth);
        }
        return measurable.Q(height);
    }

    @Override
    public final int w(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            long size = constrainPainterSize(ConstraintsKt.b(0, 0, 0, height, 7));
            int intrinsicWidth = measurable.M(height);
            return Math.max(Constraints.k(size), intrinsicWidth);
        }
        return measurable.M(height);
    }

    @Override
    public final int g(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            long size = constrainPainterSize(ConstraintsKt.b(0, width, 0, 0, 13));
            int intrinsicHeight = measurable.g(width);
            return Math.max(Constraints.j(size), intrinsicHeight);
        }
        return measurable.g(width);
    }

    @Override
    public final int o(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            long size = constrainPainterSize(ConstraintsKt.b(0, width, 0, 0, 13));
            int intrinsicHeight = measurable.I(width);
            return Math.max(Constraints.j(size), intrinsicHeight);
        }
        return measurable.I(width);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(this.sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void y(DrawScopeDelegate drawScopeDelegate) {
        long j;
        float f;
        float f2;
        h81 drawContext = drawScopeDelegate.delegate;
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (isWidthSpecified(intrinsicSize)) {
            f = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            f = Float.intBitsToFloat((int) (drawContext.c() >> 32));
        }
        if (isHeightSpecified(intrinsicSize)) {
            f2 = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        } else {
            f2 = Float.intBitsToFloat((int) (drawContext.c() & 4294967295L));
        }
        long j2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        if (Float.intBitsToFloat((int) (drawContext.c() >> 32)) != 0.0f && Float.intBitsToFloat((int) (drawContext.c() & 4294967295L)) != 0.0f) {
            j = PackedFloatMath.packedFloatMultiply(j2, this.contentScale.computeScaleFactor(j2, drawContext.c()));
        } else {
            j = 0L;
        }
        // Both sizes reach alignment.a rounded to ints and packed with x high and y low; the
        // returned long is unpacked the same way into the offset.
        long align = this.alignment.a(((long) Math.round(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (drawContext.c() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.c() & 4294967295L))) & 4294967295L), drawScopeDelegate.getLayoutDirection());
        float offsetX = (int) (align >> 32);
        float offsetY = (int) (align & 4294967295L);
        drawContext.b.a.h(offsetX, offsetY);
        // h runs with the offset before painter.draw and with the negated offset in finally, so
        // the second call happens even when draw throws.
        try {
            this.painter.draw(drawScopeDelegate, j, this.alpha, this.colorFilter);
        } finally {
            drawContext.b.a.h(-offsetX, -offsetY);
        }
        // drawContent comes after the painter, so the node's content paints over it.
        drawScopeDelegate.drawContent();
    }
}
