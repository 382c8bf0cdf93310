/*
 * Decides how a failed load is retried: which fallback type and duration to use for certain HTTP
 * errors, how many retries a given type gets, and how long to wait before the next try.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class RetryPolicy {
    /**
     * Only HTTP codes 403, 404, 410, 416, 500 and 503 can produce a fallback. Locations are
     * checked first. For example, 3 locations with 1 excluded leaves 2, which gives type 1 for
     * 300000 ms. Otherwise more than one remaining track gives type 2 for 60000 ms. Any other case
     * returns null.
     */
    public final SizedByteValue getFallbackSelectionFor(RetryInput options, IoErrorResult result) {
        IOException iOException = result.cause;
        if (iOException instanceof HttpStatusException) {
            int c = ((HttpStatusException) iOException).responseCode;
            if (c == 403 || c == 404 || c == 410 || c == 416 || c == 500 || c == 503) {
                int i = options.locationCount;
                int i2 = options.excludedLocationCount;
                if (i - i2 > 1) {
                    return new SizedByteValue(1, 300000L);
                }
                int i3 = options.trackCount;
                int i4 = options.excludedTrackCount;
                if (i3 - i4 > 1) {
                    return new SizedByteValue(2, 60000L);
                }
            }
        }
        return null;
    }

    public final int getMinimumLoadableRetryCount(int i) {
        // Type 7 gets 6 retries and every other type gets 3.
        return i == 7 ? 6 : 3;
    }

    public final long getRetryDelayMsFor(IoErrorResult result) {
        // Walks the whole cause chain, not just the top exception. Any listed type, or a
        // DataIOException with code 2008, returns Long.MIN_VALUE + 1 at once.
        for (Throwable th = result.cause; th != null; th = th.getCause()) {
            if ((th instanceof ContentParseException) || (th instanceof FileNotFoundException) || (th instanceof CleartextNotAllowedException) || (th instanceof LoadRunner.UnexpectedLoadException) || ((th instanceof DataIOException) && ((DataIOException) th).errorCode == 2008)) {
                return -9223372036854775807L;
            }
        }
        // Otherwise the delay grows by 1000 ms per unit of statusCode and is capped at 5000. For
        // example, statusCode 3 gives 2000 and statusCode 10 gives 5000.
        return Math.min((result.statusCode - 1) * 1000, 5000);
    }
}
