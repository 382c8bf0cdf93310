/*
 * Pairs an IOException with an int status code; both are fixed at construction.
 */
package unnamed;

import java.io.IOException;

public final class IoErrorResult {
    public final IOException cause;
    public final int statusCode;

    public IoErrorResult(IOException cause, int statusCode) {
        this.cause = cause;
        this.statusCode = statusCode;
    }
}
