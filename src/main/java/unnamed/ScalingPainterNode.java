/*
 * Layout and draw modifier node that sizes a painter within the incoming constraints, then draws
 * it scaled and aligned underneath the wrapped content. scaleSize fits the painter's intrinsic
 * size to a destination size through contentScale. scaleConstraints turns incoming constraints
 * into tighter ones based on that fitted size, and measure and the four intrinsic queries all go
 * through it. draw repeats the fit against the actual draw size, shifts the canvas by the
 * alignment offset, paints, and then shifts back. All five fields are read on every call, so
 * changing them affects the next measure or draw.
 */
package unnamed;

public final class ScalingPainterNode extends Modifier2.ModifierElementNode implements DrawModifier, LayoutModifierNode {

    public Painter painter;
    public Alignment2 alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final HighlightState measure(final MeasureScope scope, final dd8 measurer,
                                        final long constraints) {
        // The child is measured under the scaled constraints, and the layout reports exactly the
        // child's measured width and height. The placement callback receives that placeable.
        final long scaledConstraints = this.scaleConstraints(constraints);
        final Placeable placeable = measurer.measureLayout(scaledConstraints);
        return MeasureScope.layout(scope, placeable.width, placeable.height,
            new DispatchingFunction2((byte) 0, placeable));
    }

    public final long scaleSize(final long src) {
        // An unspecified destination gives 0L, which is zero width and zero height in packed form.
        if (PackedSize.isUnspecified(src)) {
            return 0;
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // When the intrinsic size equals this sentinel, the painter has nothing to fit, so the
        // destination is used unchanged. scaleConstraints, draw and every intrinsic method test
        // the same sentinel.
        if (intrinsicSize == 9205357640488583168L) {
            return src;
        }
        float scaledWidth = PackedSize.getWidth(intrinsicSize);
        // An infinite or NaN intrinsic dimension is replaced by the destination's, so only the
        // finite axis affects the fit. For example, intrinsic (inf, 50) against a destination of
        // (200, 100) is fitted as (200, 50).
        if (Float.isInfinite(scaledWidth)
            || Float.isNaN(scaledWidth)) {
            scaledWidth = PackedSize.getWidth(src);
        }
        final float scaledHeight = PackedSize.getHeight(intrinsicSize);
        intrinsicSize = PackedFloatUtils.packFloats(scaledWidth,
            Float.isInfinite(scaledHeight)
                || Float.isNaN(scaledHeight)
                ? PackedSize.getHeight(src) : scaledHeight);
        final long scaleFactor = this.contentScale.computeScale(intrinsicSize, src);
        final float scaleWidth = Float.intBitsToFloat((int) (scaleFactor >> 32));
        // If either scale factor, taken from the upper or lower 32 bits, is infinite or NaN, the
        // destination is returned instead of a scaled size.
        if (Float.isInfinite(scaleWidth)
            || Float.isNaN(scaleWidth)
            || Float.isInfinite(Float.intBitsToFloat((int) (4294967295L & scaleFactor)))
            || Float.isNaN(Float.intBitsToFloat((int) (4294967295L & scaleFactor)))) {
            return src;
        }
        // With factors of (0.5, 0.5), the adjusted intrinsic size (200, 50) becomes (100, 25).
        return PackedFloatMath.packedFloatMultiply(intrinsicSize, scaleFactor);
    }

    public final long scaleConstraints(final long constraints) {
        final boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        final boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        // When both axes are fixed there is no size left to choose, so the constraints pass
        // through unchanged.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean stretchedWidth;
        // The flag is true only when both width and height are bounded. Despite its name, it
        // covers both axes.
        if (!Constraints.hasBoundedWidth(constraints) || !Constraints.hasBoundedHeight(constraints)) {
            stretchedWidth = false;
        } else {
            stretchedWidth = true;
        }
        final long intrinsicSize = this.painter.getIntrinsicSize();
        // When the painter has the sentinel size, bounded constraints are rebuilt from their
        // maximum width and height, and unbounded ones pass through as they are.
        if (intrinsicSize == 9205357640488583168L) {
            if (stretchedWidth) {
                return Constraints.createConstraints(Constraints.maxWidth(constraints),
                    0, Constraints.maxHeight(constraints), 0, constraints, 10);
            }
            return constraints;
        }
        final float packedWidth;
        final float packedHeight;
        final long scaledSize;
        // When both axes are bounded and one is fixed, fitting starts from the maximum size.
        // Otherwise it starts from the intrinsic size coerced into each axis's min..max range,
        // using the minimum for a non-finite axis. For example, intrinsic (300, 100) with width
        // 0..200 and height 0..400 starts from (200, 100).
        if (stretchedWidth && (hasFixedWidth || hasFixedHeight)) {
            packedWidth = (float) Constraints.maxWidth(constraints);
            packedHeight = (float) Constraints.maxHeight(constraints);
        } else {
            final float intrinsicWidth = PackedSize.getWidth(intrinsicSize);
            final float intrinsicHeight = PackedSize.getHeight(intrinsicSize);
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                packedWidth = (float) Constraints.minWidth(constraints);
            } else {
                final ConstantProvider transform = ImageRequestComposables.defaultTransform;
                packedWidth = RangesKt2.coerceIn(intrinsicWidth, (float) Constraints.minWidth(constraints),
                    (float) Constraints.maxWidth(constraints));
            }
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                packedHeight = (float) Constraints.minHeight(constraints);
            } else {
                final ConstantProvider transform2 = ImageRequestComposables.defaultTransform;
                packedHeight = RangesKt2.coerceIn(intrinsicHeight, (float) Constraints.minHeight(constraints),
                    (float) Constraints.maxHeight(constraints));
            }
        }
        // The starting size is fitted through scaleSize, rounded, and clamped to the incoming
        // constraints again. For example, with a scale of 2/3 on both axes, intrinsic (300, 100)
        // becomes (200, 66.7), which gives width 200 and height 67.
        scaledSize = this.scaleSize(
            PackedFloatUtils.packFloats(packedWidth, packedHeight));
        return Constraints.createConstraints(
            ConstraintsKt.constrainWidth(MathKt.roundToInt(PackedSize.getWidth(scaledSize)), constraints),
            0, ConstraintsKt.constrainHeight(MathKt.roundToInt(PackedSize.getHeight(
                scaledSize)), constraints), 0, constraints, 10);
    }

    /**
     * With the sentinel size, the query goes straight to the child. Otherwise the child's answer
     * is taken under constraints built from the height and passed through scaleConstraints. The
     * result is the larger of that answer and the rounded height of scaleSize applied to the
     * packed pair.
     */
    @Override
    public final int minIntrinsicWidth(final androidx.compose.ui.node.g layoutNode,
                                       final IntrinsicMeasurable measurable, final int height) {
        if (painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        }
        // Only the maximum width of the scaled constraints is passed to the child.
        final int intrinsicWidth = measurable.minIntrinsicWidth(
            Constraints.maxWidth(this.scaleConstraints(
                ConstraintsKt.constraintsFor(0, height, 0, 0, 13))));
        final int roundToInt = MathKt.roundToInt(PackedSize.getHeight(
            this.scaleSize(PackedFloatUtils.packFloats((float) height, (float) intrinsicWidth))));
        return Math.max(roundToInt, intrinsicWidth);
    }

    /**
     * Follows the same scheme as minIntrinsicWidth but asks the child for its maximum intrinsic
     * width.
     */
    @Override
    public final int maxIntrinsicWidth(final androidx.compose.ui.node.g layoutNode,
                                       final IntrinsicMeasurable measurable, final int height) {
        if (painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        }
        final int intrinsicWidth = measurable.maxIntrinsicWidth(
            Constraints.maxWidth(
                this.scaleConstraints(ConstraintsKt.constraintsFor(0, height, 0, 0, 13))));
        final int roundToInt = MathKt.roundToInt(PackedSize.getHeight(
            this.scaleSize(PackedFloatUtils.packFloats((float) height, (float) intrinsicWidth))));
        return Math.max(roundToInt, intrinsicWidth);
    }

    /**
     * The height counterpart of minIntrinsicWidth: constraints are built from the width, the
     * child's answer is taken under their scaled maximum height, and the result is the larger of
     * that answer and the rounded width of the scaled pair.
     */
    @Override
    public final int minIntrinsicHeight(final androidx.compose.ui.node.g layoutNode,
                                        final IntrinsicMeasurable measurable, final int width) {
        if (painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        }
        final int intrinsicHeight = measurable.minIntrinsicHeight(
            Constraints.maxHeight(this.scaleConstraints(
                ConstraintsKt.constraintsFor(0, 0, 0, width, 7))));
        final int roundToInt = MathKt.roundToInt(PackedSize.getWidth(
            this.scaleSize(PackedFloatUtils.packFloats((float) intrinsicHeight, (float) width))));
        return Math.max(roundToInt, intrinsicHeight);
    }

    /**
     * Follows the same scheme as minIntrinsicHeight but asks the child for its maximum intrinsic
     * height.
     */
    @Override
    public final int maxIntrinsicHeight(final androidx.compose.ui.node.g layoutNode,
                                        final IntrinsicMeasurable measurable, final int width) {
        if (painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        }
        final int intrinsicHeight = measurable.maxIntrinsicHeight(
            Constraints.maxHeight(this.scaleConstraints(
                ConstraintsKt.constraintsFor(0, 0, 0, width, 7))));
        final int roundToInt = MathKt.roundToInt(PackedSize.getWidth(
            this.scaleSize(PackedFloatUtils.packFloats((float) intrinsicHeight, (float) width))));
        return Math.max(roundToInt, intrinsicHeight);
    }

    @Override
    public final void draw(final DrawScopeDelegate drawScopeDelegate) {
        final DrawContext drawContext = drawScopeDelegate.delegate;
        // The fit is redone against the current draw size, which can differ from what was
        // measured.
        final long scaledSize = this.scaleSize(drawContext.getSize());
        final Alignment2 alignment = this.alignment;
        final ConstantProvider transform = ImageRequestComposables.defaultTransform;
        // Both sizes are rounded to whole pixels and packed with width high and height low, which
        // is the form alignment.align takes.
        final long scaledIntSize = (long) MathKt.roundToInt(PackedSize.getHeight(scaledSize))
                & 4294967295L
                | (long) MathKt.roundToInt(PackedSize.getWidth(scaledSize)) << 32;
        final long drawSize = drawContext.getSize();
        final long alignedOffset = alignment.align(
            scaledIntSize,
            (long) MathKt.roundToInt(PackedSize.getHeight(drawSize))
                & 4294967295L
                | (long) MathKt.roundToInt(PackedSize.getWidth(drawSize)) << 32,
            drawScopeDelegate.getLayoutDirection());
        // The offset's upper 32 bits are x and its lower 32 bits are y, both whole pixels
        // converted to floats.
        final float translateX = (int) (alignedOffset >> 32);
        final float translateY = (int) (alignedOffset & 4294967295L);
        // The translation wraps only the painter call and is undone before drawContent, so the
        // wrapped content keeps its original origin. For example, a 100x50 image aligned centre in
        // a 200x200 area is drawn at (50, 75).
        drawContext.transform.canvas.translate(translateX, translateY);
        this.painter.draw(drawScopeDelegate, scaledSize, this.alpha, this.colorFilter);
        drawContext.transform.canvas.translate(-translateX, -translateY);
        drawScopeDelegate.drawContent();
    }
}
