package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events are either stateless singletons or small value classes. Stateless types compare equal by
 * type alone, and their hash codes are fixed constants, so any two instances match.
 */
public interface PlaybackEvent2 {

    final class AudioPlaybackFinished implements PlaybackEvent2 {
        /**
         * Reuse INSTANCE. A second instance would still be equal, because equals checks only the
         * type.
         */
        public static final PlaybackEvent2.AudioPlaybackFinished INSTANCE = new PlaybackEvent2.AudioPlaybackFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.AudioPlaybackFinished)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // A constant is consistent with the type-only equals. It must not depend on identity,
            // or equal instances could hash differently.
            return 156651701;
        }
        @Override
        public final String toString() {
            return "AudioPlaybackFinished";
        }
    }

    final class AudioPlaybackStarted implements PlaybackEvent2 {
        public static final PlaybackEvent2.AudioPlaybackStarted INSTANCE = new PlaybackEvent2.AudioPlaybackStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.AudioPlaybackStarted)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 623451102;
        }
        @Override
        public final String toString() {
            return "AudioPlaybackStarted";
        }
    }

    final class CheckOrNext implements PlaybackEvent2 {
        public static final PlaybackEvent2.CheckOrNext INSTANCE = new PlaybackEvent2.CheckOrNext();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.CheckOrNext)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 717507120;
        }
        @Override
        public final String toString() {
            return "CheckOrNext";
        }
    }

    final class ConfirmExit implements PlaybackEvent2 {
        public static final PlaybackEvent2.ConfirmExit INSTANCE = new PlaybackEvent2.ConfirmExit();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.ConfirmExit)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 410300304;
        }
        @Override
        public final String toString() {
            return "ConfirmExit";
        }
    }

    final class DismissExitDialog implements PlaybackEvent2 {
        public static final PlaybackEvent2.DismissExitDialog INSTANCE = new PlaybackEvent2.DismissExitDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.DismissExitDialog)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 169591874;
        }
        @Override
        public final String toString() {
            return "DismissExitDialog";
        }
    }

    final class DismissMessage implements PlaybackEvent2 {
        public static final PlaybackEvent2.DismissMessage INSTANCE = new PlaybackEvent2.DismissMessage();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.DismissMessage)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 20863307;
        }
        @Override
        public final String toString() {
            return "DismissMessage";
        }
    }

    /**
     * The only event with an integer payload. Equality and hashing both depend on gcode alone.
     */
    final class Initialize implements PlaybackEvent2 {
        public final int gcode;

        public Initialize(int gcode) {
            this.gcode = gcode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.Initialize)) return false;
            PlaybackEvent2.Initialize other = (PlaybackEvent2.Initialize) obj;
            // Two Initialize events are equal exactly when their gcode values match. Keep this in
            // step with hashCode below.
            return this.gcode == other.gcode;
        }
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.gcode);
        }
        @Override
        public final String toString() {
            return StringConcatHelper.concat(this.gcode, "Initialize(gcode=", ")");
        }
    }

    final class PlayPromptAudio implements PlaybackEvent2 {
        public static final PlaybackEvent2.PlayPromptAudio INSTANCE = new PlaybackEvent2.PlayPromptAudio();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.PlayPromptAudio)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 182667152;
        }
        @Override
        public final String toString() {
            return "PlayPromptAudio";
        }
    }

    final class RequestExit implements PlaybackEvent2 {
        public static final PlaybackEvent2.RequestExit INSTANCE = new PlaybackEvent2.RequestExit();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.RequestExit)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 1215970271;
        }
        @Override
        public final String toString() {
            return "RequestExit";
        }
    }

    final class Retry implements PlaybackEvent2 {
        public static final PlaybackEvent2.Retry INSTANCE = new PlaybackEvent2.Retry();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.Retry)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 564835258;
        }
        @Override
        public final String toString() {
            return "Retry";
        }
    }

    /**
     * Carries the chosen option. It is compared by string content, not identity.
     */
    final class SelectOption implements PlaybackEvent2 {
        public final String option;

        public SelectOption(String option) {
            // Rejects null with NullPointerException, so option is never null afterwards.
            option.getClass();
            this.option = option;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlaybackEvent2.SelectOption)) return false;
            PlaybackEvent2.SelectOption other = (PlaybackEvent2.SelectOption) obj;
            // The null-tolerant comparison is kept, though the constructor already guarantees a
            // non-null option.
            if (!Intrinsics.areEqual(this.option, other.option)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Safe to dereference because the constructor refuses null, and this agrees with
            // equals on content.
            return this.option.hashCode();
        }
        @Override
        public final String toString() {
            return Strings.concat("SelectOption(option=", this.option, ")");
        }
    }
}
