/*
 * Static helpers that always throw, letting a caller raise an IllegalArgumentException or
 * IllegalStateException with a given message in one call.
 */
package unnamed;

public final class PreconditionErrors {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
