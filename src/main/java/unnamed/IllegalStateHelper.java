/*
 * Builds the message as prefix, then name, then tag, and always throws it as an
 * IllegalStateException.
 */
package unnamed;

public final class IllegalStateHelper {
    public static void throwIllegalState(Object designateName, String prefix, Object designateTag) {
        String message = new StringBuilder(prefix).append(designateName).append(designateTag).toString();
        throw new IllegalStateException(message);
    }
}
