/*
 * Builds prefix, first, middle, second and suffix in order into a StringBuilder, so build(3, 4,
 * "(", ",", ")") yields "(3,4)".
 */
package unnamed;

public final class IntPairConcat {
    public static StringBuilder build(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
