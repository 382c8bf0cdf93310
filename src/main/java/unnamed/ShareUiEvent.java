/*
 * Two UI event types: a share request that carries no data, and a message that carries an int
 * resource id. Both compare by value, so equal events are interchangeable.
 */
package unnamed;

public interface ShareUiEvent {

    final class ShareRequested implements ShareUiEvent {
        /**
         * One shared instance. Equality goes by type and the hash code is a fixed constant, so any
         * two ShareRequested values compare equal.
         */
        public static final ShareUiEvent.ShareRequested INSTANCE = new ShareUiEvent.ShareRequested();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShareUiEvent.ShareRequested;
        }

        @Override
        public final int hashCode() {
            return -2036466254;
        }

        @Override
        public final String toString() {
            return "ShareRequested";
        }
    }

    final class ShowMessage implements ShareUiEvent {
        public final int messageRes;

        public ShowMessage(int messageRes) {
            this.messageRes = messageRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareUiEvent.ShowMessage)) {
                return false;
            }
            return messageRes == ((ShareUiEvent.ShowMessage) other).messageRes;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns messageRes itself, which matches equals comparing only that
            // field.
            return Integer.hashCode(messageRes);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.wrap(messageRes, "ShowMessage(messageRes=", ")");
        }
    }
}
