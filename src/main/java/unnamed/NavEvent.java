/*
 * Navigation events. NavigateHome and NotifyModeChanged are shared singletons that compare by type
 * and return fixed hashes. ShowMessage carries text and compares and hashes by that text, so two
 * messages with the same text count as the same event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavEvent {

    public static final class NavigateHome extends NavEvent {
        /**
         * Shared instance; equals accepts any NavigateHome.
         */
        public static final NavigateHome instance = new NavigateHome();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateHome;
        }

        public final int hashCode() {
            // Same value for every instance, matching the type-only equals.
            return -1123731154;
        }

        public final String toString() {
            return "NavigateHome";
        }
    }

    public static final class NotifyModeChanged extends NavEvent {
        /**
         * Shared instance; equality is by type, as for NavigateHome.
         */
        public static final NotifyModeChanged instance = new NotifyModeChanged();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotifyModeChanged;
        }

        public final int hashCode() {
            return -19400694;
        }

        public final String toString() {
            return "NotifyModeChanged";
        }
    }

    public static final class ShowMessage extends NavEvent {
        public final String message;

        /**
         * Not null-checked: equals handles a null message through areEqual, but hashCode needs a
         * non-null one.
         */
        public ShowMessage(String str) {
            this.message = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            ShowMessage showMessage = (ShowMessage) obj;
            return Intrinsics.areEqual(this.message, showMessage.message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return Strings.concat("ShowMessage(message=", this.message, ")");
        }
    }
}
