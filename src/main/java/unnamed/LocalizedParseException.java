/*
 * Parse failure exception with no state of its own; it passes message and cause straight to
 * ProcessingException3.
 */
package unnamed;

public final class LocalizedParseException extends ProcessingException3 {
    public LocalizedParseException(String str) {
        super(str);
    }

    public LocalizedParseException(String str, Throwable th) {
        super(str, th);
    }

    public LocalizedParseException(Throwable th) {
        super(th);
    }
}
