/*
 * Unpacks a long into two floats. The upper 32 bits become the first float and the lower 32 bits
 * the second, each reinterpreted by Float.intBitsToFloat, and the pair is returned as a FloatPair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedFloatsToOffset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PackedFloats packedFloats = (PackedFloats) obj;
        return new FloatPair(Float.intBitsToFloat((int) (packedFloats.packedValue >> 32)), Float.intBitsToFloat((int) (packedFloats.packedValue & 4294967295L)));
    }
}
