/*
 * Models the states of an ad flow as a closed set of subclasses of one abstract base: six
 * stateless marker types, each with a shared INSTANCE, plus Completed, which carries a
 * SplashFailureReason. Callers tell states apart with equals or instanceof. Each marker's equals
 * accepts any instance of its own class, so a separately constructed object still equals INSTANCE.
 * toString gives the bare state name, with the reason added for Completed, which keeps logged
 * transitions readable.
 */
package unnamed;

public abstract class AdState {
    /**
     * Marker state with no fields; use INSTANCE instead of constructing new objects.
     */
    public static final class BackgroundedByAd extends AdState {
        /**
         * Shared instance, but equality is by class, so identity with INSTANCE is not required.
         */
        public static final AdState.BackgroundedByAd INSTANCE = new AdState.BackgroundedByAd();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // With no fields to compare, any object of this class counts as equal.
            if (!(o instanceof AdState.BackgroundedByAd)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, which matches equals because all instances of the class are equal.
            return -519183942;
        }

        @Override
        public final String toString() {
            return "BackgroundedByAd";
        }
    }

    public static final class Completed extends AdState {
        /**
         * Reason attached on completion; equals compares it by reference.
         */
        public final SplashFailureReason reason;

        public Completed(SplashFailureReason reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdState.Completed)) {
                return false;
            }
            AdState.Completed other = (AdState.Completed) o;
            // Equal only when both hold the identical reason object, so two Completed with the
            // same reason instance match.
            return reason == other.reason;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the reason, so reason must be non-null when this is called.
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Completed(reason=" + reason + ")";
        }
    }

    public static final class Clicked extends AdState {
        public static final AdState.Clicked INSTANCE = new AdState.Clicked();

        @Override
        public final boolean equals(Object o) {
            // Same class-based equality as the other markers, written as one expression.
            return this == o || o instanceof AdState.Clicked;
        }

        @Override
        public final int hashCode() {
            return 1079032233;
        }

        @Override
        public final String toString() {
            return "Clicked";
        }
    }

    public static final class Idle extends AdState {
        public static final AdState.Idle INSTANCE = new AdState.Idle();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdState.Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2008549191;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends AdState {
        public static final AdState.Loading INSTANCE = new AdState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2123038487;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Showing extends AdState {
        public static final AdState.Showing INSTANCE = new AdState.Showing();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdState.Showing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -392388750;
        }

        @Override
        public final String toString() {
            return "Showing";
        }
    }

    /**
     * Marker state that, like the others, equals any instance of its own class.
     */
    public static final class WaitingReturnFallback extends AdState {
        public static final AdState.WaitingReturnFallback INSTANCE = new AdState.WaitingReturnFallback();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdState.WaitingReturnFallback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1521065164;
        }

        @Override
        public final String toString() {
            return "WaitingReturnFallback";
        }
    }
}
