/*
 * Base type for close-account events. Its one subtype here, ShowMessage, behaves as a value:
 * equality, hash and string all depend only on its message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CloseAccountEvent {

    public static final class ShowMessage extends CloseAccountEvent {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMessage)) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side, so two null messages count as
            // equal.
            if (!Intrinsics.areEqual(this.message, ((ShowMessage) other).message)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Calls message.hashCode directly, so a null message throws NullPointerException here
            // even though equals accepts it.
            return this.message.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return Strings.concat("ShowMessage(message=", this.message, ")");
        }
    }
}
