/*
 * Marker interface with four nested event types. Exit and PlayComplete carry no data and each
 * exposes a shared INSTANCE. PlayAudio carries text and an optional media URL, and PlayFeedback
 * carries a correctness flag. Each type defines value equality, a matching hashCode and a short
 * toString.
 */
package unnamed;

public interface PlayerEvent2 {

    public final class ExitEvent implements PlayerEvent2 {
        /**
         * The implicit public constructor still allows further instances, but equals accepts any
         * ExitEvent, so every instance compares equal to INSTANCE.
         */
        public static final ExitEvent INSTANCE = new ExitEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps the equals contract, because all ExitEvent instances are equal;
            // PlayCompleteEvent follows the same rule.
            return -1131610879;
        }

        @Override
        public final String toString() {
            return "Exit";
        }
    }

    public final class PlayAudioEvent implements PlayerEvent2 {
        public final String text;
        public final String mediaUrl;

        public PlayAudioEvent(String text, String mediaUrl) {
            // getClass() throws NullPointerException for a null text, so only mediaUrl may be
            // null.
            text.getClass();
            this.text = text;
            this.mediaUrl = mediaUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayAudioEvent)) {
                return false;
            }
            PlayAudioEvent playAudioEvent = (PlayAudioEvent) obj;
            if (!uz6.areEqual(this.text, playAudioEvent.text)) {
                return false;
            }
            if (!uz6.areEqual(this.mediaUrl, playAudioEvent.mediaUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, text "a" (hash 97) with a null mediaUrl gives 97 * 31 + 0 = 3007; a
            // non-null mediaUrl adds its own hash instead of 0.
            int iHashCode = this.text.hashCode() * 31;
            String str = this.mediaUrl;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return StringConcat.concat("PlayAudio(text=", this.text, ", mediaUrl=", this.mediaUrl, ")");
        }
    }

    public final class PlayCompleteEvent implements PlayerEvent2 {
        public static final PlayCompleteEvent INSTANCE = new PlayCompleteEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayCompleteEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 597187952;
        }

        @Override
        public final String toString() {
            return "PlayComplete";
        }
    }

    public final class PlayFeedbackEvent implements PlayerEvent2 {
        public final boolean isCorrect;

        public PlayFeedbackEvent(boolean isCorrect) {
            this.isCorrect = isCorrect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayFeedbackEvent)) {
                return false;
            }
            if (this.isCorrect != ((PlayFeedbackEvent) obj).isCorrect) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isCorrect);
        }

        @Override
        public final String toString() {
            return BooleanConcat.concat("PlayFeedback(isCorrect=", ")", this.isCorrect);
        }
    }
}
