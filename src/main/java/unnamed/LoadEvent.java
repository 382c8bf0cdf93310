/*
 * Defines ten singleton event values as nested final subclasses of an abstract base. Each has a
 * shared INSTANCE, a readable toString, a fixed hashCode and an equals that accepts any instance
 * of the same subclass. The base class declares no members, so code that receives a LoadEvent
 * tells the cases apart by type checks or equals. The hashCode values are literals rather than
 * identity hashes, so they stay the same from run to run and differ across the ten classes.
 */
package unnamed;

public abstract class LoadEvent {
    /**
     * Every subclass follows the same pattern, so a new event should repeat all four members:
     * INSTANCE, toString, hashCode and equals.
     */
    public static final class AbsoluteTimeout extends LoadEvent {
        /**
         * Other instances can still be made through the implicit public constructor. Since equals
         * treats them as equal to INSTANCE, comparisons should use equals rather than ==.
         */
        public static final AbsoluteTimeout INSTANCE = new AbsoluteTimeout();

        /**
         * Returns the simple class name, so logs show the event without an identity suffix.
         */
        public final String toString() {
            return "AbsoluteTimeout";
        }

        /**
         * A constant keeps hashCode consistent with equals, because all instances of this subclass
         * compare equal.
         */
        public final int hashCode() {
            return 1827058336;
        }

        /**
         * The identity check is a fast path; the instanceof test also gives false for null.
         */
        public final boolean equals(Object other) {
            return this == other || other instanceof AbsoluteTimeout;
        }
    }

    public static final class LoadFailed extends LoadEvent {
        public static final LoadFailed INSTANCE = new LoadFailed();

        public final String toString() {
            return "LoadFailed";
        }

        public final int hashCode() {
            return -1812920243;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof LoadFailed;
        }
    }

    public static final class AppReturnedToForeground extends LoadEvent {
        public static final AppReturnedToForeground INSTANCE = new AppReturnedToForeground();

        public final String toString() {
            return "AppReturnedToForeground";
        }

        public final int hashCode() {
            return -1949080060;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AppReturnedToForeground;
        }
    }

    public static final class AppBackgrounded extends LoadEvent {
        public static final AppBackgrounded INSTANCE = new AppBackgrounded();

        public final String toString() {
            return "AppBackgrounded";
        }

        public final int hashCode() {
            return -1408346651;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AppBackgrounded;
        }
    }

    public static final class AdSkipped extends LoadEvent {
        public static final AdSkipped INSTANCE = new AdSkipped();

        public final String toString() {
            return "AdSkipped";
        }

        public final int hashCode() {
            return 1761277123;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AdSkipped;
        }
    }

    public static final class AdClicked extends LoadEvent {
        public static final AdClicked INSTANCE = new AdClicked();

        public final String toString() {
            return "AdClicked";
        }

        public final int hashCode() {
            return 474357178;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AdClicked;
        }
    }

    public static final class AdDismissed extends LoadEvent {
        public static final AdDismissed INSTANCE = new AdDismissed();

        public final String toString() {
            return "AdDismissed";
        }

        public final int hashCode() {
            return -1580222084;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AdDismissed;
        }
    }

    public static final class AdShown extends LoadEvent {
        public static final AdShown INSTANCE = new AdShown();

        public final String toString() {
            return "AdShown";
        }

        public final int hashCode() {
            return 1981635428;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof AdShown;
        }
    }

    public static final class ResumeFallbackElapsed extends LoadEvent {
        public static final ResumeFallbackElapsed INSTANCE = new ResumeFallbackElapsed();

        public final String toString() {
            return "ResumeFallbackElapsed";
        }

        public final int hashCode() {
            return -1030467965;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof ResumeFallbackElapsed;
        }
    }

    /**
     * Behaves exactly like the other nine; nothing in these classes gives the events an order.
     */
    public static final class StartLoading extends LoadEvent {
        public static final StartLoading INSTANCE = new StartLoading();

        public final String toString() {
            return "StartLoading";
        }

        public final int hashCode() {
            return -216649852;
        }

        public final boolean equals(Object other) {
            return this == other || other instanceof StartLoading;
        }
    }
}
