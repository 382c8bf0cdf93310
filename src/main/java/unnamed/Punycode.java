/*
 * Helpers for Punycode, the encoding for internationalized domain labels: the ACE prefix, bias
 * adaptation, and the digit-to-letter mapping. The numeric literals are fixed parameters of the
 * algorithm.
 */
package unnamed;

public final class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString empty = ByteString.EMPTY;
        acePrefix = ByteString.Companion.encodeUtf8("xn--");
    }

    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int adjusted;
        if (firstTime) {
            // The first adaptation divides by the damping factor 700; later ones divide by 2.
            adjusted = delta / 700;
        } else {
            adjusted = delta / 2;
        }
        int value = adjusted / numPoints + adjusted;
        int k = 0;
        // Example: delta 1000, one point, first time: adjusted 1, value 2, no loop, so 72 / 40 =
        // 1.
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        int numerator = value * 36;
        value += 38;
        return numerator / value + k;
    }

    public static int digitToBasic(int digit) {
        // Digits 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9'; anything else throws.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        TextViewUtils.throwIllegalState(digit, "unexpected digit: ");
        return 0;
    }
}
