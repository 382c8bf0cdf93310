/*
 * Models the events a consent screen can emit as a closed set of subclasses: Navigate carries a
 * destination, while the three dialog and confirmation events carry no data and each expose one
 * shared instance. Every subclass defines value-style equals, hashCode and toString, so events can
 * be compared and logged directly.
 */
package unnamed;

public abstract class ConsentEvent {
    public static final class Navigate extends ConsentEvent {
        public final ConsentDestination destination;

        public Navigate(ConsentDestination destination) {
            super();
            // Fails fast with a NullPointerException when destination is null, so every Navigate
            // holds a non-null destination that hashCode can rely on.
            destination.getClass();
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Navigate)) return false;
            final Navigate navigate = (Navigate) other;
            // Destinations are compared with != rather than equals, so two Navigate events match
            // only when they hold the same destination instance.
            if (this.destination != navigate.destination) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public final String toString() {
            final ConsentDestination destination = this.destination;
            final StringBuilder sb = new StringBuilder();
            sb.append("Navigate(destination=");
            sb.append(destination);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class RevokeConsentConfirmed extends ConsentEvent {
        /**
         * Shared instance for this payload-free event; equals accepts any instance of the type, so
         * newly constructed ones still compare equal.
         */
        public static final RevokeConsentConfirmed instance = new RevokeConsentConfirmed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof RevokeConsentConfirmed;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats all instances
            // of this type as equal.
            return 844153438;
        }

        @Override
        public final String toString() {
            return "RevokeConsentConfirmed";
        }
    }

    public static final class ShowDisablePersonalizedAdsDialog extends ConsentEvent {
        public static final ShowDisablePersonalizedAdsDialog instance = new ShowDisablePersonalizedAdsDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ShowDisablePersonalizedAdsDialog;
        }

        @Override
        public final int hashCode() {
            return 2109280080;
        }

        @Override
        public final String toString() {
            return "ShowDisablePersonalizedAdsDialog";
        }
    }

    public static final class ShowRevokeConsentDialog extends ConsentEvent {
        public static final ShowRevokeConsentDialog instance = new ShowRevokeConsentDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ShowRevokeConsentDialog;
        }

        @Override
        public final int hashCode() {
            return -203296276;
        }

        @Override
        public final String toString() {
            return "ShowRevokeConsentDialog";
        }
    }
}
