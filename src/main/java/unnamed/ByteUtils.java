/*
 * Holds nine shared converter pairs, each pairing two function objects, plus static helpers for
 * byte-range comparison, offset and count bounds checking, and compact hex formatting of ints.
 */
package unnamed;

public final class ByteUtils {
    public static final TwoWayConverter2 firstPair = new TwoWayConverter2(new FirstToVector(), new FirstFromVector());
    public static final TwoWayConverter2 secondPair = new TwoWayConverter2(new SecondToVector(), new SecondFromVector());
    public static final TwoWayConverter2 thirdPair = new TwoWayConverter2(new ThirdToVector(), new ThirdFromVector());
    public static final TwoWayConverter2 fourthPair = new TwoWayConverter2(new SizeToOffset(), new FourthFromVector());
    public static final TwoWayConverter2 fifthPair = new TwoWayConverter2(new PackedFloatsToOffset(), new SwitchedVectorMapper((byte)0));
    public static final TwoWayConverter2 sixthPair = new TwoWayConverter2(new SixthToVector(), new RectToOffsetMapper());
    public static final TwoWayConverter2 seventhPair = new TwoWayConverter2(new SeventhToVector(), new ModeSwitchedFunction((byte)0));
    public static final TwoWayConverter2 eighthPair = new TwoWayConverter2(new EighthToVector(), new EighthFromVector());
    public static final TwoWayConverter2 ninthPair = new TwoWayConverter2(new NinthToVector(), new ModeSwitchedMapper((byte)1));

    /**
     * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and stops
     * at the first mismatch; a byteCount of zero or less returns true. The getClass calls throw on
     * a null array before any index is read, and an index past either array's end throws.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        a.getClass();
        b.getClass();
        int index = 0;
        while (index < byteCount) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
            index++;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative when either offset or byteCount is negative, so one sign test covers
        // both.
        long signs = offset | byteCount;
        // Testing size - offset against byteCount avoids overflowing offset + byteCount; for
        // example, size 10, offset 8 and byteCount 3 give 2 < 3 and throw.
        if (signs < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringBuilderUtils.appendLong(size, "size=", " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static final String intToHex(int value) {
        // Zero is returned directly because the loop below would skip all eight zero digits and
        // leave an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.a;
        // Each entry masks one 4-bit nibble, from most to least significant; the mask also cancels
        // the sign bits that the arithmetic shift brings in for negative values.
        char[] result = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        // skip leading zeros
        int start = 0;
        while (start < 8 && result[start] == '0') {
            start++;
        }
        // For 0x1A the digits are six zeros then digits[1] and digits[10], so start becomes 6 and
        // two characters are returned.
        return StringsKt.concatToString(result, start, 8);
    }
}
