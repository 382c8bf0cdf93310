/*
 * Wraps one untyped delegate and offers three separate groups of operations, each casting that
 * delegate to a different type. `position` treats it as a Function0 yielding a packed offset,
 * `clampVelocity` as a DualVectorHolder of per-axis limits, and the drawing methods as a
 * DrawContext. Calling a method whose cast does not match the delegate throws ClassCastException.
 * The no-argument constructor supplies a DualVectorHolder. Packed longs hold x or width in the
 * high 32 bits and y or height in the low 32.
 */
package unnamed;

public final class PathBuilder implements Aligner {
    public final Object delegate;

    public PathBuilder(Object delegate) {
        this.delegate = delegate;
    }

    public PathBuilder() {
        this.delegate = new DualVectorHolder();
    }

    @Override // unnamed.Aligner
    public final long position(IntRect anchorBounds, long contentSize, LayoutDirection layoutDirection, long windowGeometry) {
        long contentOffset;
        int clampedWindowX;
        contentOffset = ((PackedIntPair2) ((Function0) this.delegate).invoke()).packedValue;
        int treeRight = anchorBounds.left + ((int) (contentOffset >> 32));
        int windowRight = (int) (windowGeometry >> 32);
        int contentWidth = (int) (contentSize >> 32);
        clampedWindowX = VelocityTrackerKt.clampDelta(treeRight, windowRight, contentWidth, layoutDirection == LayoutDirection.Ltr);
        int treeBottom = anchorBounds.top + ((int) (contentOffset & 4294967295L));
        int windowBottom = (int) (windowGeometry & 4294967295L);
        int contentHeight = (int) (contentSize & 4294967295L);
        int clampedWindowY = VelocityTrackerKt.clampDelta(treeBottom, windowBottom, contentHeight, true);
        // The y value is masked to 32 bits before the OR, so a negative y cannot sign-extend over
        // the x half.
        return ((long) clampedWindowX << 32) | (clampedWindowY & 4294967295L);
    }

    public final long clampVelocity(long rawVelocity) {
        DualVectorHolder limits = (DualVectorHolder) this.delegate;
        // Either component that is zero, negative or NaN fails the check, because NaN > 0 is
        // false. The message includes the described velocity.
        if (!(ScrollDelta.xOf(rawVelocity) > 0.0f) || !(ScrollDelta.yOf(rawVelocity) > 0.0f)) {
            PreconditionsKt2.checkState("maximumVelocity should be a positive value. You specified=" + ScrollDelta.describe(rawVelocity));
        }
        // Each axis is clamped by its own limit object, independently of the other.
        float clampedX = limits.xAxis.clamp(ScrollDelta.xOf(rawVelocity));
        float clampedY = limits.yAxis.clamp(ScrollDelta.yOf(rawVelocity));
        return VelocityPacking.pack(clampedX, clampedY);
    }

    public final void drawWithPaint(PathBuilder2 paint) {
        ((DrawContext) this.delegate).getCanvas().draw(paint);
    }

    public final void addRoundRect(float left, float top, float right, float bottom, int direction) {
        ((DrawContext) this.delegate).getCanvas().addRoundRect(left, top, right, bottom, direction);
    }

    public final void setSize(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.delegate;
        PathCanvas currentCanvas = drawContext.getCanvas();
        // The current size is two float bit patterns packed in one long, with width high and
        // height low.
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        // Insets shrink the size on both sides. Example: 200x100 with left 10, top 5, right 10,
        // bottom 5 gives 180x90, and the origin then moves by (10, 5).
        float adjustedWidth = width - (right + left);
        float adjustedHeight = height - (bottom + top);
        long newSize = (((long) (Float.floatToRawIntBits(adjustedWidth) & 4294967295L)) << 32) | (Float.floatToRawIntBits(adjustedHeight) & 4294967295L);
        float widthFloat = Float.intBitsToFloat((int) (newSize >> 32));
        // A negative result, or NaN, from insets larger than the size triggers the argument check.
        if (!(widthFloat >= 0.0f) || !(Float.intBitsToFloat((int) (newSize & 4294967295L)) >= 0.0f)) {
            PreconditionsKt3.checkArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(newSize);
        // The translation happens after resizing, so later drawing starts at the inset corner.
        currentCanvas.translate(left, top);
    }

    public final void rotateAround(long center, float degrees) {
        PathCanvas currentCanvas = ((DrawContext) this.delegate).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (center >> 32));
        float pivotY = Float.intBitsToFloat((int) (center & 4294967295L));
        // The canvas moves to the pivot, rotates, then moves back, so the rotation turns about
        // `center` rather than the canvas origin. Reordering these calls would rotate about the
        // origin.
        currentCanvas.translate(pivotX, pivotY);
        currentCanvas.rotate(degrees);
        currentCanvas.translate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 4294967295L)));
    }

    public final void scaleAround(float factorX, float factorY, long pivot) {
        PathCanvas currentCanvas = ((DrawContext) this.delegate).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        // Same translate, transform, translate-back order as `rotateAround`, so scaling is centred
        // on `pivot`.
        currentCanvas.translate(pivotX, pivotY);
        currentCanvas.scale(factorX, factorY);
        currentCanvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void translate(float dx, float dy) {
        ((DrawContext) this.delegate).getCanvas().translate(dx, dy);
    }
}
