/*
 * Defines the events a consent screen can raise. Five of the six variants carry no data and are
 * shared singletons. For those, equality depends only on the type, the hash is a fixed constant
 * and toString is the bare name. OpenDestination carries a destination and derives equality, hash
 * and text from it.
 */
package unnamed;

public abstract class ConsentEvent2 {

    public static final class ConfirmDisablePersonalizedAds extends ConsentEvent2 {
        /**
         * Callers are meant to reuse this shared instance; any other instance of the same class
         * still compares equal to it.
         */
        public static final ConfirmDisablePersonalizedAds INSTANCE = new ConfirmDisablePersonalizedAds();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the runtime type, so every instance of this class equals
            // every other.
            return (obj instanceof ConfirmDisablePersonalizedAds) && true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality: equal objects
            // always share this hash.
            return -1971944742;
        }

        @Override
        public final String toString() {
            return "ConfirmDisablePersonalizedAds";
        }
    }

    public static final class Initialize extends ConsentEvent2 {
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Initialize) && true;
        }

        @Override
        public final int hashCode() {
            return -1871487602;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }

    public static final class OpenDestination extends ConsentEvent2 {
        public final ConsentDestination destination;

        public OpenDestination(ConsentDestination destination) {
            // Calling getClass on a null destination throws NullPointerException, so a null
            // destination is rejected at construction.
            destination.getClass();
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Destinations are compared by reference, so two events are equal only when they hold
            // the very same destination object.
            return (obj instanceof OpenDestination) && this.destination == ((OpenDestination) obj).destination;
        }

        @Override
        public final int hashCode() {
            // Identical destination objects give identical hashes, so this stays consistent with
            // the reference-based equals above.
            return this.destination.hashCode();
        }

        @Override
        public final String toString() {
            // The output has the form OpenDestination(destination=X), where X is the destination's
            // own toString.
            return "OpenDestination(destination=" + this.destination + ")";
        }
    }

    public static final class RevokeConsentRequested extends ConsentEvent2 {
        public static final RevokeConsentRequested INSTANCE = new RevokeConsentRequested();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RevokeConsentRequested) && true;
        }

        @Override
        public final int hashCode() {
            return -84049896;
        }

        @Override
        public final String toString() {
            return "RevokeConsentRequested";
        }
    }

    public static final class TogglePersonalizedAds extends ConsentEvent2 {
        public static final TogglePersonalizedAds INSTANCE = new TogglePersonalizedAds();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TogglePersonalizedAds) && true;
        }

        @Override
        public final int hashCode() {
            return -2026970098;
        }

        @Override
        public final String toString() {
            return "TogglePersonalizedAds";
        }
    }

    public static final class TogglePersonalizedRecommend extends ConsentEvent2 {
        public static final TogglePersonalizedRecommend INSTANCE = new TogglePersonalizedRecommend();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TogglePersonalizedRecommend) && true;
        }

        @Override
        public final int hashCode() {
            return -1817117286;
        }

        @Override
        public final String toString() {
            return "TogglePersonalizedRecommend";
        }
    }
}
