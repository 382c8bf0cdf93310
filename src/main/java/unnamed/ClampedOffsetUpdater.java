/*
 * Takes an animate flag, a size, an offset and a velocity, and pulls the offset into the size's
 * rectangle. It hands that target to the captured DraggableState, and only when the state's
 * computed offset differs from a fixed sentinel does it start an animation, visit focus children
 * and mark an update as pending.
 */
package unnamed;

public final class ClampedOffsetUpdater implements QuadFunction {
    public final DraggableState draggableState;
    public ClampedOffsetUpdater(DraggableState draggableState) {
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean animate = ((Boolean) obj).booleanValue();
        Size2 size = (Size2) obj2;
        Offset offset = (Offset) obj3;
        Velocity velocity = (Velocity) obj4;

        // Size halves hold integers that are converted to float, while offset halves hold float
        // bits, so the two are unpacked differently.
        long packedSize = size.packedSize();
        float width = (int) (packedSize >> 32);
        float height = (int) (4294967295L & packedSize);
        long value = offset.packedValue;
        float x = Float.intBitsToFloat((int) (value >> 32));

        boolean inside;
        if (0.0f <= x && x <= width) {
            float y = Float.intBitsToFloat((int) (value & 4294967295L));
            inside = 0.0f <= y && y <= height;
        } else {
            inside = false;
        }

        long target = offset.packedValue;
        // Clamp the offset into the size bounds when it lies outside them.
        if (!inside) {
            // Example: size 100x50 with offset (120, -5) clamps x to 100 and y to 0, so the target
            // packs (100, 0).
            int xBits = (int) (target >> 32);
            float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                    : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
            int yBits = (int) (target & 4294967295L);
            if (Float.intBitsToFloat(yBits) < 0.0f) {
                // height is reused as the clamped y: below zero it becomes 0, above height it
                // stays height, otherwise it takes y.
                height = 0.0f;
            } else if (!(Float.intBitsToFloat(yBits) > height)) {
                height = Float.intBitsToFloat(yBits);
            }
            target = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }

        DraggableState state = draggableState;
        long result = state.calculateOffset(size, target);
        // The sign bit of each half is masked off before the compare, so a result that differs
        // from the sentinel only in sign still counts as the sentinel.
        if ((0x7fffffff7fffffffL & result) != 9205357640488583168L) {
            state.setAnimate(animate);
            state.animationJob = null;
            state.startAnimation(result, 9205357640488583168L, false, velocity);
            FocusRequesterState.visitChildren(state.focusState);
            state.animating = false;
            state.dispatchUpdate();
            state.pendingUpdate = true;
        }
        return Unit.INSTANCE;
    }
}
