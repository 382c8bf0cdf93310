/*
 * Converts a DpOffset to a FloatVector2: the high 32 bits of its packed long give x and the low 32
 * bits give y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeToOffset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((DpOffset) obj).packedValue;
        float xDp = Float.intBitsToFloat((int) (packedValue >> 32));
        float yDp = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return new FloatVector2(xDp, yDp);
    }
}
