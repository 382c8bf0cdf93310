/*
 * Packs an int start and end into one long and clamps such a packed pair into 0..maxLength.
 */
package unnamed;

public final class PackedRangeUtils {
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long pack(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentChecks.check("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end stops its sign bits from overwriting start; pack(2, 5) gives
        // 0x0000000200000005.
        long packed = (long) start << 32 | end & 0xFFFFFFFFL;
        return packed;
    }

    /**
     * Clamps each half separately into 0..maxLength without reordering them, and returns the same
     * long when neither half changes. With maxLength 3, (1, 5) becomes pack(1, 3) and (-2, 2)
     * becomes pack(0, 2).
     */
    public static final long clampRange(int maxLength, long range) {
        int rawStart = (int) (range >> 32);
        int maybeReversedStart = rawStart < 0 ? 0 : rawStart;
        int maybeReversedEnd = maybeReversedStart > maxLength ? maxLength : maybeReversedStart;
        int max2Length = (int) (range & 0xFFFFFFFFL);
        int start = max2Length < 0 ? 0 : max2Length;
        int end = start > maxLength ? maxLength : start;
        return maybeReversedEnd == rawStart && end == max2Length
                ? range
                : pack(maybeReversedEnd, end);
    }
}
