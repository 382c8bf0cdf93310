/*
 * An unchecked Error subclass that passes its message and cause straight to Error.
 */
package unnamed;

public final class ThrowableWrapper extends Error {
    public ThrowableWrapper(String str, Throwable th) {
        super(str, th);
    }
}
