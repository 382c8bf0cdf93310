/*
 * Exposes one shared Object sentinel and a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class UnusedHolder {
    public static final Object sentinel = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
