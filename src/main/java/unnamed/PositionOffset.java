/*
 * On each invoke, converts the current animated Offset in targetAnchor to an integer IntOffset
 * shifted up by verticalOffset, so every call reflects the animation's latest value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionOffset implements Function1 {
    public final Animatable targetAnchor;
    public final float verticalOffset;

    public PositionOffset(Animatable targetAnchor, float verticalOffset) {
        this.targetAnchor = targetAnchor;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object o) {
        Animatable targetAnchor = this.targetAnchor;
        // Rounded x in the high 32 bits, rounded (y - verticalOffset) in the low 32 bits.
        long packed = (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (((Offset) targetAnchor.getValue()).packedValue >> 32))) << 32
                | MathUtils.roundToInt(Float.intBitsToFloat((int) (((Offset) targetAnchor.getValue()).packedValue & 0xffffffffL)) - this.verticalOffset) & 0xffffffffL;
        // Example: an anchor at (10.4, 50.6) with verticalOffset 20 gives IntOffset(10, 31).
        return new IntOffset(packed);
    }
}
