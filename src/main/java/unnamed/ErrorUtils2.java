/*
 * Always throws IllegalStateException with prefix, index, a colon and the result: ("Row ", 3,
 * null) gives "Row 3: null".
 */
package unnamed;

public final class ErrorUtils2 {
    public static void throwIllegalState(int index, Object result, String prefix) {
        String msg = new StringBuilder(prefix).append(index).append(": ").append(result).toString();
        throw new IllegalStateException(msg.toString());
    }
}
