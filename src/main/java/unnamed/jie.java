/*
 * Packs two floats into one long, with x's raw bits in the high 32 bits and y's in the low 32.
 */
package unnamed;

public final class jie {
    public static final long a(float x, float y) {
        // The mask stops y's sign extension from overwriting x. For example, y = -1f has bits
        // 0xBF800000, which would otherwise fill the high half with ones.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        int ignored = iie.c;
        return packed;
    }
}
