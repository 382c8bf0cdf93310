/*
 * Parser error that carries a collection of sniff failures. Its message appends them after a new
 * line only when at least one is present.
 */
package unnamed;

public final class SniffFailureException extends ParserError {
    public final MediaSourceKt<SeekMap2> sniffFailures;

    public SniffFailureException(String str, SniffFailures failures) {
        super(str, null, false, 1);
        this.sniffFailures = MediaSourceKt.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (this.sniffFailures.isEmpty()) {
            // With no sniff failures, the message is exactly the base one, with no trailing label.
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(this.sniffFailures).toString();
    }
}
