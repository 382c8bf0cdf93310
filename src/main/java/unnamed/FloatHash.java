/*
 * Combines a float's hash with two ints.
 */
package unnamed;

public final class FloatHash {
    public static int combineHash(float f, int i, int i2) {
        // Example: f = 0.0f hashes to 0, so with i = 5 and i2 = 31 the result is (0 + 5) * 31 =
        // 155.
        return (Float.hashCode(f) + i) * i2;
    }
}
