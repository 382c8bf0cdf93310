/*
 * Multiplies two float pairs packed into longs, high half with high half and low with low; the
 * listener callbacks are empty.
 */
package unnamed;

public class PackedFloatMath implements Listener {
    public static final long packedFloatMultiply(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = f * Float.intBitsToFloat((int) (j2 >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The low product's bits are masked to 32 so the sign extension of a negative float cannot
        // overwrite the high half.
        return ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3 * Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
