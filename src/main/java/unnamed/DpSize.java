/*
 * Wraps one long that packs two float bit patterns: b decodes the high 32 bits as the width and a
 * decodes the low 32 bits as the height, which is how toString reads them.
 */
package unnamed;

/**
 * A two-dimensional size class used for measuring in [Dp].
 */
public final class DpSize {

    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float a(long packedValue) {
        // Masks off the low 32 bits and reads them as float bits, e.g. a low half of 0x3F800000
        // gives 1.0f.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float b(long packedValue) {
        // The int cast keeps only the shifted high half, so the low half has no effect on the
        // width.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            return this.packedValue == ((DpSize) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // This constant is the sentinel that prints as DpSize.Unspecified instead of two
        // dimensions.
        if (value != 9205357640488583168L) {
            float width = b(value);
            float height = a(value);
            return ad4.c(width) + " x " + ad4.c(height);
        }
        return "DpSize.Unspecified";
    }
}
