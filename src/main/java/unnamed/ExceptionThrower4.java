/*
 * Throws IllegalArgumentException whose message is the given text with the position appended.
 */
package unnamed;

public final class ExceptionThrower4 {

    public static void throwIllegalArgument(int position, String message) {
        String text = new StringBuilder(message).append(position).toString();
        throw new IllegalArgumentException(text);
    }
}
