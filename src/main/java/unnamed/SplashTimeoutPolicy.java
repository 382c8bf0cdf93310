/*
 * Value type for splash-screen timeouts. It holds a fixed 4500 ms load timeout, a total timeout
 * taken from the ad analytics singleton at construction, and a fixed 300 ms resume fallback.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class SplashTimeoutPolicy {

    public final short loadTimeoutMs;
    public final long totalTimeoutMs;
    public final short resumeFallbackTimeoutMs;

    public SplashTimeoutPolicy(int unused) {

        // The total is resolved once here and stored in a final field, so an existing policy keeps
        // the value read at construction.
        long totalTimeoutMs = AdAnalytics.INSTANCE.resolveTotalTimeoutMs();

        this.loadTimeoutMs = 4500;
        this.totalTimeoutMs = totalTimeoutMs;
        this.resumeFallbackTimeoutMs = 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SplashTimeoutPolicy) {
                SplashTimeoutPolicy it = (SplashTimeoutPolicy) other;
                if ((long) loadTimeoutMs != (long) it.loadTimeoutMs
                        || totalTimeoutMs != it.totalTimeoutMs
                        || (long) resumeFallbackTimeoutMs != (long) it.resumeFallbackTimeoutMs) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (total + load * 31) * 31 + fallback, with each field passed through
        // Long.hashCode; with the fixed values and a total of 0, this is 4324800.
        return Long.hashCode(resumeFallbackTimeoutMs)
                + (Long.hashCode(totalTimeoutMs) + Long.hashCode(loadTimeoutMs) * 31) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLong(loadTimeoutMs, "SplashTimeoutPolicy(loadTimeoutMs=", ", totalTimeoutMs=")
                .append(this.totalTimeoutMs)
                .append(", resumeFallbackTimeoutMs=")
                .append((long) this.resumeFallbackTimeoutMs)
                .append(")")
                .toString();
    }
}
