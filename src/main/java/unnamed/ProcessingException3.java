/*
 * Checked exception with three constructor forms: message alone, message with cause, or cause
 * alone.
 */
package unnamed;

public class ProcessingException3 extends Exception {
    public ProcessingException3(String message) {
        super(message);
    }

    public ProcessingException3(String message, Throwable th) {
        super(message, th);
    }

    public ProcessingException3(Throwable th) {
        super(th);
    }
}
