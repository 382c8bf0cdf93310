/*
 * Unchecked exception that carries only a message string, passed to RuntimeException.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
