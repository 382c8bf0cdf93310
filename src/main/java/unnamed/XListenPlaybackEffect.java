/*
 * Closed set of playback effects. Exit and PlayCompleteSound are stateless singletons, PlayAudio
 * carries text and an optional media URL, and PlayFeedback carries whether an answer was correct.
 * Each case defines value equality, hashing and a readable string form so that effects can be
 * compared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface XListenPlaybackEffect {
    final class Exit implements XListenPlaybackEffect {
        public static final Exit INSTANCE = new Exit();

        @Override
        public final boolean equals(Object other) {
            // Any Exit instance equals any other, which matches the constant hash below, so a
            // second instance would still compare equal.
            if (this == other) return true;
            if (!(other instanceof Exit)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1800379306;
        }

        @Override
        public final String toString() {
            return "Exit";
        }
    }

    final class PlayAudio implements XListenPlaybackEffect {
        public final String text;
        public final String mediaUrl;

        /**
         * mediaUrl may be null, but text must be non-null because hashCode calls it directly.
         */
        public PlayAudio(String text, String mediaUrl) {
            this.text = text;
            this.mediaUrl = mediaUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PlayAudio)) return false;
            PlayAudio that = (PlayAudio) other;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return Intrinsics.areEqual(this.mediaUrl, that.mediaUrl);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the text's hash plus the URL's hash; a null URL adds 0.
            int result = this.text.hashCode() * 31;
            String str = this.mediaUrl;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return StringConcat.concat("PlayAudio(text=", this.text, ", mediaUrl=", this.mediaUrl, ")").toString();
        }
    }

    final class PlayCompleteSound implements XListenPlaybackEffect {
        public static final PlayCompleteSound INSTANCE = new PlayCompleteSound();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // The type check alone decides equality, the same as for Exit.
            if (!(other instanceof PlayCompleteSound)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -981578678;
        }

        @Override
        public final String toString() {
            return "PlayCompleteSound";
        }
    }

    final class PlayFeedback implements XListenPlaybackEffect {
        public final boolean isCorrect;

        public PlayFeedback(boolean isCorrect) {
            this.isCorrect = isCorrect;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PlayFeedback)) return false;
            // Two feedback effects are equal exactly when both are correct or both are incorrect.
            return this.isCorrect == ((PlayFeedback) other).isCorrect;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isCorrect);
        }

        @Override
        public final String toString() {
            return "PlayFeedback(isCorrect=" + this.isCorrect + ")";
        }
    }
}
