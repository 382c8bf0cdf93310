/*
 * Static throw helpers. Each builds a standard runtime exception from the message and throws it,
 * so none returns normally; failState is declared to return Void, so a call can stand where a
 * value is expected.
 */
package unnamed;

public final class PreconditionsKt2 {
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
