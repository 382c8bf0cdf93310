/*
 * Each drag event adds its delta to two clamped offset states, then recomputes the inside flag
 * from the clamped values.
 */
package unnamed;

// Drag handler: moves the thumb within [0, maxWidth] x [0, maxHeight] and records
// whether the thumb's center lies within hitRadius of (centerX, centerY).
public final class ThumbDragAction implements Function2 {
    public final float maxWidth;
    public final float maxHeight;
    public final float thumbSize;
    public final float centerX;
    public final float centerY;
    public final float hitRadius;
    public final WritableState offsetXState;
    public final WritableState offsetYState;
    public final WritableState isInsideState;

    public ThumbDragAction(
            float maxWidth,
            float maxHeight,
            float thumbSize,
            float centerX,
            float centerY,
            float hitRadius,
            WritableState offsetXState,
            WritableState offsetYState,
            WritableState isInsideState
    ) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.thumbSize = thumbSize;
        this.centerX = centerX;
        this.centerY = centerY;
        this.hitRadius = hitRadius;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.isInsideState = isInsideState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerInputChange change = (PointerInputChange) o;
        Offset dragAmount = (Offset) o1;
        // Consumed first so other pointer handlers see the change as already handled.
        change.consume();
        // Example: with maxWidth 200, current x 190 and a drag of +25, the sum 215 is clamped to
        // 200; negative results clamp to 0.
        float currentX = FloatingPlayerComposables.getBarScale(offsetXState);
        // The offset packs x into the high 32 bits and y into the low 32 bits.
        offsetXState.setValue(RangesKt.coerceIn(
                Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + currentX, 0.0f, maxWidth));
        float currentY = FloatingPlayerComposables.getBarAlpha(offsetYState);
        offsetYState.setValue(RangesKt.coerceIn(
                Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + currentY, 0.0f, maxHeight));
        // Offsets mark the thumb's top-left corner, so the center is offset plus half the thumb
        // size, read back after clamping.
        float thumbCenterX = ((Number) offsetXState.getValue()).floatValue() + (thumbSize / 2.0f);
        float dx = thumbCenterX - centerX;
        float thumbCenterY = ((Number) offsetYState.getValue()).floatValue() + (thumbSize / 2.0f);
        float dy = thumbCenterY - centerY;
        float distance = (float) Math.sqrt(dy * dy + dx * dx);
        // Strictly less than, so a center exactly hitRadius away counts as outside. Example:
        // thumbSize 40 at (100, 60) has center (120, 80); against center (100, 80) the distance is
        // 20, inside for hitRadius 30.
        isInsideState.setValue(distance < hitRadius);
        return Unit.INSTANCE;
    }
}
