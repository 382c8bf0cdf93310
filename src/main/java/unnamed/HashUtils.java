/*
 * Adds value.hashCode() to hash, then multiplies; "a", 2 and 31 give 3069.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
