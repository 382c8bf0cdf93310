/*
 * Finds the line boundaries around a position in text, treating only '\n' as a separator.
 */
package unnamed;

public final class TextLineUtils {
    /**
     * Returns the index of the first '\n' at or after i, or length if there is none; in "ab\ncd",
     * starting from 0 it returns 2.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0; in "ab\ncd", starting from 4
     * it returns 3.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }
}
