/*
 * Unchecked exception offering the message, message-with-cause and cause-only constructors of
 * RuntimeException.
 */
package unnamed;

public class WrappedException2 extends RuntimeException {
    public WrappedException2(String message2) {
        super(message2);
    }

    public WrappedException2(String message, Throwable cause2) {
        super(message, cause2);
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
