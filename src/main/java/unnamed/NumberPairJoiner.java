/*
 * Joins first, label and second into one string; for example, (3, "x", 4) gives "3x4".
 */
package unnamed;

public final class NumberPairJoiner {
    public static String concatWithNumbers(int first, int second, String label) {
        return first + label + second;
    }
}
