/*
 * Defines the set of audio commands a screen can emit: play card audio, play a word, play the
 * latest recording, start or stop recording, stop playback, and request microphone permission.
 * Commands that carry data are value classes compared field by field. The four commands without
 * data are singletons exposed as INSTANCE, and their equals accepts any instance of the same
 * class, so a second instance still equals INSTANCE. Each class's toString names the command and,
 * where present, its fields.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.practice.ui.PracticePlaybackTarget;

import kotlin.jvm.internal.Intrinsics;

public interface AudioEvent {
    /**
     * Requests audio for a card. equals compares target with == and compares text and mp3 with
     * null-safe equality.
     */
    final class PlayCardAudio implements AudioEvent {
        public final PracticePlaybackTarget target;
        public final String text;
        public final String mp3;

        public PlayCardAudio(PracticePlaybackTarget target, String text, String mp3) {
            this.target = target;
            this.text = text;
            this.mp3 = mp3;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.PlayCardAudio)) {
                return false;
            }
            AudioEvent.PlayCardAudio other = (AudioEvent.PlayCardAudio) o;
            // This is a reference comparison, so two targets match only when they are the same
            // object.
            if (target != other.target) {
                return false;
            }
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(mp3, other.mp3)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds target, text and mp3 with the multiplier 31, as (t*31 + x)*31 + m. target and
            // text are dereferenced directly, so a null in either throws here. A null mp3
            // contributes 0.
            int result = (target.hashCode() * 31 + text.hashCode()) * 31;
            String mp3Value = mp3;
            return result + (mp3Value == null ? 0 : mp3Value.hashCode());
        }

        @Override
        public final String toString() {
            return new StringBuilder("PlayCardAudio(target=").append(target).append(", text=").append(text)
                    .append(", mp3=").append(mp3).append(")").toString();
        }
    }

    /**
     * Carries no data, so use INSTANCE. Any two instances are equal and return the same fixed hash
     * code.
     */
    final class PlayLatestRecording implements AudioEvent {
        public static final AudioEvent.PlayLatestRecording INSTANCE = new AudioEvent.PlayLatestRecording();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.PlayLatestRecording)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -787235471;
        }

        @Override
        public final String toString() {
            return "PlayLatestRecording";
        }
    }

    /**
     * Requests that a single word be spoken. Equality and hashing depend on word alone, and
     * hashCode throws if word is null.
     */
    final class PlayWordAudio implements AudioEvent {
        public final String word;

        public PlayWordAudio(String word) {
            this.word = word;
        }

        @Override
        public final boolean equals(Object o) {
            // The same object returns true at once. Otherwise only another PlayWordAudio whose
            // word is equal, with nulls compared safely, returns true.
            if (this != o) {
                if (o instanceof AudioEvent.PlayWordAudio) {
                    AudioEvent.PlayWordAudio other = (AudioEvent.PlayWordAudio) o;
                    if (Intrinsics.areEqual(word, other.word)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return word.hashCode();
        }

        @Override
        public final String toString() {
            return "PlayWordAudio(word=" + word + ")";
        }
    }

    /**
     * Carries no data, so use INSTANCE. All instances are equal and share one constant hash.
     */
    final class RequestMicPermission implements AudioEvent {
        public static final AudioEvent.RequestMicPermission INSTANCE = new AudioEvent.RequestMicPermission();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.RequestMicPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 151475052;
        }

        @Override
        public final String toString() {
            return "RequestMicPermission";
        }
    }

    /**
     * Starts a recording. isEnglishTarget is its only state, so two instances with the same flag
     * are interchangeable in equals and hashCode.
     */
    final class StartRecording implements AudioEvent {
        public final boolean isEnglishTarget;

        public StartRecording(boolean isEnglishTarget) {
            this.isEnglishTarget = isEnglishTarget;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.StartRecording)) {
                return false;
            }
            AudioEvent.StartRecording other = (AudioEvent.StartRecording) o;
            return isEnglishTarget == other.isEnglishTarget;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isEnglishTarget);
        }

        @Override
        public final String toString() {
            return "StartRecording(isEnglishTarget=" + isEnglishTarget + ")";
        }
    }

    /**
     * Carries no data, so use INSTANCE. All instances compare equal.
     */
    final class StopAudioPlayback implements AudioEvent {
        public static final AudioEvent.StopAudioPlayback INSTANCE = new AudioEvent.StopAudioPlayback();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.StopAudioPlayback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 755576586;
        }

        @Override
        public final String toString() {
            return "StopAudioPlayback";
        }
    }

    /**
     * Carries no data, so use INSTANCE. All instances compare equal and return the same hash code.
     */
    final class StopRecording implements AudioEvent {
        public static final AudioEvent.StopRecording INSTANCE = new AudioEvent.StopRecording();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioEvent.StopRecording)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 720793962;
        }

        @Override
        public final String toString() {
            return "StopRecording";
        }
    }
}
