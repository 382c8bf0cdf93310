package unnamed;

public final class o0b {
    /**
     * This always throws IllegalArgumentException and never returns.
     */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This always throws IllegalStateException and never returns.
     */
    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
