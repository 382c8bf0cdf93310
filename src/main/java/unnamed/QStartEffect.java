package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base for effect values; ShowToast is the one subtype here and carries a message string.
 */
public abstract class QStartEffect {

    public static final class ShowToast extends QStartEffect {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another ShowToast whose message is equal by null-safe comparison;
            // hashCode uses the message's own hash.
            return (other instanceof ShowToast) && Intrinsics.areEqual(this.message, ((ShowToast) other).message);
        }

        public final String toString() {
            return Strings.concat("ShowToast(message=", this.message, ")");
        }
    }
}
