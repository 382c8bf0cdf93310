package unnamed;

import java.io.IOException;

/**
 * IOException that can also be used to wrap any other exception instance.
 */
public final class WrappedIOException extends IOException {

    /** Creates a new WrappedIOException */
    public WrappedIOException(final String message, final Throwable cause) {
        // Message and cause go to IOException unchanged, and either may be null.
        super(message, cause);
    }
}
