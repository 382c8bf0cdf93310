/*
 * Throws IllegalArgumentException whose message is the given text followed by the content.
 */
package unnamed;

public final class Preconditions {
    public static void throwWithMessage(Object content, String message) {
        String s = new StringBuilder(message).append(content).toString();
        throw new IllegalArgumentException(s);
    }
}
