/*
 * Value object for the splash step's result: whether to enter home, plus an optional failure
 * reason. Equality, hashing and text are built from both fields.
 */
package unnamed;

public final class SplashOutcome {
    public final boolean shouldEnterHome;
    public final SplashFailureReason reason;

    /**
     * The int argument is ignored; this constructor and the no-argument one both give (false,
     * null).
     */
    public SplashOutcome(int i) {
        this(false, null);
    }

    public SplashOutcome() {
        this(false, null);
    }

    public SplashOutcome(boolean shouldEnterHome, SplashFailureReason reason) {
        this.shouldEnterHome = shouldEnterHome;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SplashOutcome) {
            SplashOutcome other = (SplashOutcome) obj;
            // Reasons are compared with ==, so two outcomes match only when they hold the same
            // reason instance or both hold null.
            if (this.shouldEnterHome == other.shouldEnterHome && this.reason == other.reason) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For (false, null) this gives 1237 * 31 + 0 = 38347.
        int result = Boolean.hashCode(this.shouldEnterHome) * 31;
        SplashFailureReason reason = this.reason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "SplashSessionOutcome(shouldEnterHome=" + this.shouldEnterHome + ", reason=" + this.reason + ")";
    }
}
