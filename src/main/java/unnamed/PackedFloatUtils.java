/*
 * Packs two floats into the high and low 32 bits of one long, and halves both halves.
 */
package unnamed;

public final class PackedFloatUtils {
    public static final long packFloats(float f, float f2) {
        // The mask stops a negative low half from sign-extending; packFloats(3f, 5f) halved gives
        // 1.5f and 2.5f.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL);
    }

    public static final long halvePacked(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) / 2;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 0xFFFFFFFFL);
    }
}
