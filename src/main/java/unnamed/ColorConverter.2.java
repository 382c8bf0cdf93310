package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns an AnimVector2D into an Offset, with v1 as the first component and v2 as the second.
 */
public final class ColorConverter implements Function1 {
    @Override
    public final Object invoke(Object object) {
        AnimVector2D vector = (AnimVector2D)object;
        float left = vector.v1;
        float top = vector.v2;
        // Packs both components into one long, the first in the high 32 bits.
        long packed = ((long)Float.floatToRawIntBits(left)) << 32 | (((long)Float.floatToRawIntBits(top)) & 0xffffffffL);
        return new Offset(packed);
    }
}
