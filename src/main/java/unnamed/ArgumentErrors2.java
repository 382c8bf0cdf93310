/*
 * Builds an IllegalArgumentException message by joining the five arguments with no separators,
 * then throws it.
 */
package unnamed;

public final class ArgumentErrors2 {
    public static void throwIllegalArgument(String prefix, float bpm, Object time1, float rhythmFactor, Object time2) {
        throw new IllegalArgumentException(prefix + bpm + time1 + rhythmFactor + time2);
    }
}
