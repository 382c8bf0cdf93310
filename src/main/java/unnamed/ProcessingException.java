/*
 * Checked IOException subtype whose only constructor takes a message.
 */
package unnamed;

import java.io.IOException;

public final class ProcessingException extends IOException {
    public ProcessingException(String message) { super(message); }
}
