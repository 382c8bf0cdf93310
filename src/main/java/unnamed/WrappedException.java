/*
 * Exception type that passes a message, a cause or both to WrappedException2.
 */
package unnamed;

public final class WrappedException extends WrappedException2 {
    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
