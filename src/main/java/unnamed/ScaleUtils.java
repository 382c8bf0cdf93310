/*
 * Integer scale-and-offset helper.
 */
package unnamed;

public final class ScaleUtils {

    /**
     * Multiplies before dividing with integer truncation; for example, 7, 3, 2, 1 gives 21 / 2 + 1
     * = 11.
     */
    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        return value * scale / divisor + offset;
    }
}
