/*
 * Event values one handler can receive, each a nested final class implementing this interface.
 * Kinds without data are singletons reached through INSTANCE; they equal any instance of their own
 * class and return a fixed hash. Kinds with data compare field by field and print as
 * Name(field=value). The three audio-target events compare their target by reference.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public interface SpeechEvent {
    /**
     * Wraps a recognition payload, which is not checked for null.
     */
    public final class AsrResult implements SpeechEvent {
        public final AsrRecognitionPayload payload;

        public AsrResult(AsrRecognitionPayload asrRecognitionPayload) {
            this.payload = asrRecognitionPayload;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AsrResult)) {
                return false;
            }
            AsrResult asrResult = (AsrResult) obj;
            // areEqual makes two null payloads equal.
            return Intrinsics.areEqual(this.payload, asrResult.payload);
        }

        @Override
        public int hashCode() {
            AsrRecognitionPayload asrRecognitionPayload = this.payload;
            // A null payload hashes to 0, keeping hashCode consistent with equals.
            if (asrRecognitionPayload == null) {
                return 0;
            }
            return asrRecognitionPayload.hashCode();
        }

        @Override
        public String toString() {
            return "AsrResult(payload=" + this.payload + ")";
        }

    }

    public final class AutoStopRecording implements SpeechEvent {
        /**
         * Shared instance. The implicit constructor can still make others, and equals by
         * instanceof keeps every instance equal.
         */
        public static final AutoStopRecording INSTANCE = new AutoStopRecording();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal to any AutoStopRecording, so the constant hash below stays consistent with
            // equals.
            return !(obj instanceof AutoStopRecording) ? false : true;
        }

        @Override
        public int hashCode() {
            return -193166828;
        }

        @Override
        public String toString() {
            return "AutoStopRecording";
        }

    }

    public final class DismissMessage implements SpeechEvent {
        public static final DismissMessage INSTANCE = new DismissMessage();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof DismissMessage) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1226381527;
        }

        @Override
        public String toString() {
            return "DismissMessage";
        }

    }

    public final class Initialize implements SpeechEvent {
        /**
         * Requires a non-null record; getClass throws at construction otherwise, so hashCode can
         * call record.hashCode directly.
         */
        public final Record record;

        public Initialize(Record record) {
            record.getClass();
            this.record = record;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Initialize) ? false : Intrinsics.areEqual(this.record, ((Initialize) obj).record);
        }

        @Override
        public int hashCode() {
            // Safe to call without a null check only because the constructor rejected null.
            return this.record.hashCode();
        }

        @Override
        public String toString() {
            return "Initialize(record=" + this.record + ")";
        }
    }

    public final class PermissionDenied implements SpeechEvent {
        public static final PermissionDenied INSTANCE = new PermissionDenied();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PermissionDenied) ? false : true;
        }

        @Override
        public int hashCode() {
            return -802859946;
        }

        @Override
        public String toString() {
            return "PermissionDenied";
        }
    }

    public final class PermissionGranted implements SpeechEvent {
        public static final PermissionGranted INSTANCE = new PermissionGranted();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PermissionGranted) ? false : true;
        }

        @Override
        public int hashCode() {
            return -390974112;
        }

        @Override
        public String toString() {
            return "PermissionGranted";
        }

    }

    public final class PlayCardAudio implements SpeechEvent {
        public final AudioTarget target;

        public PlayCardAudio(AudioTarget target) {
            target.getClass();
            this.target = target;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(this == obj)) {
                // The target is compared with == rather than equals. Two events are equal only for
                // the same AudioTarget instance, and equal references give the same hashCode.
                return !(obj instanceof PlayCardAudio) ? false : this.target == ((PlayCardAudio) obj).target;
            }
            else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "PlayCardAudio(target=" + this.target + ")";
        }
    }

    public final class PlayWordAudioClick implements SpeechEvent {
        public final String word;

        /**
         * The word is stored without a null check, unlike the audio-target events.
         */
        public PlayWordAudioClick(String str) {
            this.word = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(this == obj)) {
                // areEqual compares words by content and treats two nulls as equal.
                return !(obj instanceof PlayWordAudioClick) ? false : Intrinsics.areEqual(this.word, ((PlayWordAudioClick) obj).word);
            }
            else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.word.hashCode();
        }

        @Override
        public String toString() {
            // Builds a string such as PlayWordAudioClick(word=hello).
            return StringUtils.concat("PlayWordAudioClick(word=", this.word, ")");
        }

    }

    public final class PlaybackFinished implements SpeechEvent {
        public final AudioTarget target;

        public PlaybackFinished(AudioTarget target) {
            target.getClass();
            this.target = target;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof PlaybackFinished) ? false : this.target == ((PlaybackFinished) other).target;
        }

        @Override
        public int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "PlaybackFinished(target=" + this.target + ")";
        }
    }

    public final class PlaybackStarted implements SpeechEvent {
        public final AudioTarget target;

        public PlaybackStarted(AudioTarget target) {
            target.getClass();
            this.target = target;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PlaybackStarted) ? false : this.target == ((PlaybackStarted) obj).target;
        }

        @Override
        public int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "PlaybackStarted(target=" + this.target + ")";
        }
    }

    public final class PrimaryActionClick implements SpeechEvent {
        public static final PrimaryActionClick INSTANCE = new PrimaryActionClick();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PrimaryActionClick) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1942185828;
        }

        @Override
        public String toString() {
            return "PrimaryActionClick";
        }

    }

    public final class ReplayLatestRecordingClick implements SpeechEvent {
        public static final ReplayLatestRecordingClick INSTANCE = new ReplayLatestRecordingClick();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ReplayLatestRecordingClick) ? false : true;
        }

        @Override
        public int hashCode() {
            return 726657809;
        }

        @Override
        public String toString() {
            return "ReplayLatestRecordingClick";
        }

    }

    public final class SelectWord implements SpeechEvent {
        /**
         * A result id paired with a word index; both fields take part in equality and hashing.
         */
        public final long resultId;
        public final int wordIndex;

        public SelectWord(long resultId, int wordIndex) {
            this.resultId = resultId;
            this.wordIndex = wordIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SelectWord) ? false : this.resultId == ((SelectWord) obj).resultId && this.wordIndex == ((SelectWord) obj).wordIndex;
        }

        @Override
        public int hashCode() {
            // Example: resultId 5 and wordIndex 2 give Long.hashCode(5) = 5, so 5 * 31 + 2 = 157.
            return (Long.hashCode(this.resultId) * 31) + Integer.hashCode(this.wordIndex);
        }

        @Override
        public String toString() {
            return "SelectWord(resultId=" + this.resultId + ", wordIndex=" + this.wordIndex + ")";
        }
    }

    public final class ToggleSwap implements SpeechEvent {
        public static final ToggleSwap INSTANCE = new ToggleSwap();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ToggleSwap) ? false : true;
        }

        @Override
        public int hashCode() {
            return 4976147;
        }

        @Override
        public String toString() {
            return "ToggleSwap";
        }

    }

    public final class VolumeChanged implements SpeechEvent {
        public final float volume;

        public VolumeChanged(float volume) {
            this.volume = volume;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode.
            return !(obj instanceof VolumeChanged) ? false : Float.compare(this.volume, ((VolumeChanged) obj).volume) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.volume);
        }

        @Override
        public String toString() {
            // The string is built by concatWithFloat from the prefix, suffix and volume.
            return ViewTextAppender.concatWithFloat("VolumeChanged(volume=", ")", this.volume);
        }
    }

}
