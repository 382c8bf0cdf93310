/*
 * Always throws IllegalArgumentException; the message and three values are joined with no
 * separators, so ("n=", 1, 2, 3) gives "n=123".
 */
package unnamed;

public final class ExceptionThrower2 {
    public static void failWithMessage(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(message + first + second + third);
    }
}
