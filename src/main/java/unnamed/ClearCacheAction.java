/*
 * Closed set of actions for a cache-clearing screen: an abstract base with six nested final
 * subtypes. Five of them carry no data and expose a shared instance. For those, equals matches any
 * object of the same subtype, the hash is a constant and toString is the subtype name.
 * OpenDestination alone carries a Destination and bases its equality and hash on it. Handlers can
 * branch on the subtype with instanceof or compare against the instance fields.
 */
package unnamed;

public abstract class ClearCacheAction {

    /**
     * Each no-data subtype is one value. Its default constructor is reachable, but equals still
     * treats every object of it as equal to instance.
     */
    public static final class ConfirmClearCache extends ClearCacheAction {
        public static final ConfirmClearCache instance = new ConfirmClearCache();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the runtime type is checked, so any two ConfirmClearCache objects are equal.
            if (!(obj instanceof ConfirmClearCache)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, because all objects of this subtype
            // are equal.
            return -382586539;
        }

        @Override
        public final String toString() {
            return "ConfirmClearCache";
        }
    }

    /**
     * Same no-data pattern as ConfirmClearCache, with its own constant hash and name.
     */
    public static final class DismissClearCacheDialog extends ClearCacheAction {
        public static final DismissClearCacheDialog instance = new DismissClearCacheDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissClearCacheDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 931135175;
        }

        @Override
        public final String toString() {
            return "DismissClearCacheDialog";
        }
    }

    /**
     * Same no-data pattern, with its own constant hash and name.
     */
    public static final class Initialize extends ClearCacheAction {
        public static final Initialize instance = new Initialize();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 824067664;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }

    /**
     * The only action with a payload, so a new object is built for each destination rather than
     * sharing one.
     */
    public static final class OpenDestination extends ClearCacheAction {
        public final Destination destination;

        public OpenDestination(Destination destination) {
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDestination)) {
                return false;
            }
            // Equal only when both wrap the same Destination reference, since == is used instead
            // of equals.
            return this.destination == ((OpenDestination) obj).destination;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the destination itself, so a null destination makes hashCode
            // throw, while equals and toString still work.
            return this.destination.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenDestination(destination=" + this.destination + ")";
        }
    }

    /**
     * Same no-data pattern, with its own constant hash and name.
     */
    public static final class Refresh extends ClearCacheAction {
        public static final Refresh instance = new Refresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1689251813;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    /**
     * Same no-data pattern, with its own constant hash and name.
     */
    public static final class RequestClearCache extends ClearCacheAction {
        public static final RequestClearCache instance = new RequestClearCache();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestClearCache)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2095777380;
        }

        @Override
        public final String toString() {
            return "RequestClearCache";
        }
    }
}
