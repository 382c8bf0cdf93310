/*
 * Events for the study-share screen: initialization and a share click. Each is a stateless
 * singleton whose equality is by type and whose hash is a fixed constant.
 */
package unnamed;

public abstract class StudyShareEvent {

    public static final class InitializeEvent extends StudyShareEvent {
        /**
         * Single shared instance; any other InitializeEvent instance still compares equal.
         */
        public static final InitializeEvent INSTANCE = new InitializeEvent();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type alone decides equality because the event carries no data.
            if (!(other instanceof InitializeEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps equal instances hashing alike.
            return -623736955;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }

    public static final class ShareClickedEvent extends StudyShareEvent {
        /**
         * Single shared instance, with the same type-based equality as InitializeEvent.
         */
        public static final ShareClickedEvent INSTANCE = new ShareClickedEvent();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return -1568366083;
        }

        @Override
        public final String toString() {
            return "ShareClicked";
        }
    }
}
