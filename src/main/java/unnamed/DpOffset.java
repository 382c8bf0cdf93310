/*
 * Immutable wrapper around one packed long holding two float coordinates. equals and hashCode use
 * the packed value alone, and toString formats it through formatOffset.
 */
package unnamed;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(final long value) {
        this.packedValue = value;
    }

    public static String formatOffset(long packedValue) {
        // packed value of an unspecified offset
        if (packedValue != 9205357640488583168L) {
            // The high 32 bits hold the raw float bits of x and the low 32 bits hold those of y.
            // Each value is then formatted by ad4.c.
            final float x = Float.intBitsToFloat((int) (packedValue >> 32));
            final float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
            return "(" + ad4.c(x) + ", " + ad4.c(y) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(final Object otherValue) {
        if (otherValue instanceof DpOffset) {
            return packedValue == ((DpOffset) otherValue).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(packedValue);
    }
}
