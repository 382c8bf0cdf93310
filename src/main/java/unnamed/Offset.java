/*
 * Stores a 2D float offset in one long: x in the high 32 bits and y in the low 32 bits, each as
 * raw float bits. The static helpers unpack both halves, work on each component and repack the
 * result. Instances only wrap the long for equality, hashing and text.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 1 of i keeps the stored x, otherwise x becomes 0; bit 2 keeps the stored y, otherwise
     * the y argument is used. For example, i = 1 with y = 5 gives (old x, 5).
     */
    public static long copy(long j, int i, float y) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            y = Float.intBitsToFloat((int) (4294967295L & j));
        }
        // The low half is masked because a negative y's int bits would otherwise sign-extend and
        // overwrite the x bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Division follows float rules, so dividing by 0 yields infinities or NaN and throws nothing.
     */
    public static final long div(long j, float f) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & j)) / f) & 4294967295L);
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length from the origin; the packed pair (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        // Adds component by component and repacks, so (1, 2) plus (3, 4) gives (4, 6).
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & j2)) + Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }

    public static final long times(long j, float f) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & j)) * f) & 4294967295L);
    }

    public static String toStringImpl(long j) {
        // a packed pair of NaN components marks the unspecified offset
        return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? "Offset(" + ColorUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ColorUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")" : "Offset.Unspecified";
    }

    /**
     * Equality compares raw bits: 0.0 and -0.0 differ, while NaN halves with identical bits
     * compare equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
