/*
 * Defines the closed set of inputs that a dialogue practice screen accepts, one nested final class
 * per kind of input. Events without data are singletons reached through INSTANCE, and their equals
 * compares type alone. Events that carry data compare and hash their fields, so two separately
 * built events with the same values are equal. Each toString yields the class name, followed by
 * its fields in parentheses when it has any.
 */
package unnamed;

import com.lorvinix.languagehelper.util.AsrRecognitionPayload;
import kotlin.jvm.internal.Intrinsics;

public interface DialoguePracticeEvent {

    /**
     * Carries a single code string supplied when the practice starts.
     */
    final class Initialize implements DialoguePracticeEvent {
        public final String code;

        public Initialize(String code) {
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            // Uses a null-safe comparison on code, so two instances both holding null compare
            // equal.
            if (this != other) {
                if (other instanceof DialoguePracticeEvent.Initialize) {
                    DialoguePracticeEvent.Initialize initialize = (DialoguePracticeEvent.Initialize) other;
                    if (Intrinsics.areEqual(code, initialize.code)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return code.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Initialize(code=", code, ")");
        }
    }

    /**
     * Singleton event: no constructor is declared, so the default public one still allows extra
     * instances, but equals accepts any instance of the class and they all behave as one value.
     */
    final class PermissionGranted implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.PermissionGranted INSTANCE = new DialoguePracticeEvent.PermissionGranted();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof DialoguePracticeEvent.PermissionGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2128557432;
        }

        @Override
        public final String toString() {
            return "PermissionGranted";
        }
    }

    /**
     * Same singleton pattern: compared by type only, with a fixed hash constant.
     */
    final class PermissionDenied implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.PermissionDenied INSTANCE = new DialoguePracticeEvent.PermissionDenied();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.PermissionDenied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2105837010;
        }

        @Override
        public final String toString() {
            return "PermissionDenied";
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class PlaybackFinished implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.PlaybackFinished INSTANCE = new DialoguePracticeEvent.PlaybackFinished();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.PlaybackFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -130165871;
        }

        @Override
        public final String toString() {
            return "PlaybackFinished";
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class PrimaryActionClick implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.PrimaryActionClick INSTANCE = new DialoguePracticeEvent.PrimaryActionClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.PrimaryActionClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 27306100;
        }

        @Override
        public final String toString() {
            return "PrimaryActionClick";
        }
    }

    // 识别相关
    final class VolumeChanged implements DialoguePracticeEvent {
        /**
         * Raw float level carried as given; no range is enforced here.
         */
        public final float volume;

        public VolumeChanged(float volume) {
            this.volume = volume;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.VolumeChanged)) {
                return false;
            }
            DialoguePracticeEvent.VolumeChanged volumeChanged = (DialoguePracticeEvent.VolumeChanged) other;
            // Float.compare, not ==, so NaN equals NaN, while 0.0f and -0.0f compare unequal;
            // VolumeChanged(0.0f) and VolumeChanged(-0.0f) are therefore different events.
            return Float.compare(volume, volumeChanged.volume) == 0;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode follows the same bit-level view as Float.compare, so equal events
            // hash equally.
            return Float.hashCode(volume);
        }

        @Override
        public final String toString() {
            // Formatting of the float value is delegated to FloatFormat, with the class prefix and
            // closing parenthesis passed in.
            return FloatFormat.format("VolumeChanged(volume=", ")", volume);
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class FightClick implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.FightClick INSTANCE = new DialoguePracticeEvent.FightClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.FightClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1956407748;
        }

        @Override
        public final String toString() {
            return "FightClick";
        }
    }

    /**
     * Pairs a recognition payload with the path of the recorded audio; either field may be null.
     */
    final class AsrResult implements DialoguePracticeEvent {
        public final AsrRecognitionPayload payload;
        public final String audioFilePath;

        public AsrResult(AsrRecognitionPayload payload, String audioFilePath) {
            this.payload = payload;
            this.audioFilePath = audioFilePath;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.AsrResult)) {
                return false;
            }
            DialoguePracticeEvent.AsrResult asrResult = (DialoguePracticeEvent.AsrResult) other;
            // Both fields are compared null-safely; the payload is checked first and the path
            // second.
            if (!Intrinsics.areEqual(payload, asrResult.payload)) {
                return false;
            }
            if (!Intrinsics.areEqual(audioFilePath, asrResult.audioFilePath)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AsrRecognitionPayload payload = this.payload;
            // Combines the two fields as 31 × hash(payload) + hash(path), with 0 for null; for
            // example, a null payload with path "a" gives 0 × 31 + 97 = 97.
            int result = (payload == null ? 0 : payload.hashCode()) * 31;
            String audioFilePath = this.audioFilePath;
            return result + (audioFilePath != null ? audioFilePath.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // String concatenation prints a null field as "null".
            return "AsrResult(payload=" + payload + ", audioFilePath=" + audioFilePath + ")";
        }
    }

    // 导航
    final class NextSentenceClick implements DialoguePracticeEvent {
        /**
         * Singleton event compared by type only.
         */
        public static final DialoguePracticeEvent.NextSentenceClick INSTANCE = new DialoguePracticeEvent.NextSentenceClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.NextSentenceClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1167841970;
        }

        @Override
        public final String toString() {
            return "NextSentenceClick";
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class PreviousSentenceClick implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.PreviousSentenceClick INSTANCE = new DialoguePracticeEvent.PreviousSentenceClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.PreviousSentenceClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1509125578;
        }

        @Override
        public final String toString() {
            return "PreviousSentenceClick";
        }
    }

    /**
     * Carries the index of the chosen item; no bounds are checked here.
     */
    final class SelectItem implements DialoguePracticeEvent {
        public final int index;

        public SelectItem(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.SelectItem)) {
                return false;
            }
            DialoguePracticeEvent.SelectItem selectItem = (DialoguePracticeEvent.SelectItem) other;
            // Equal exactly when the indices match.
            return index == selectItem.index;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so SelectItem(3) hashes to 3.
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            // For example, SelectItem(3) prints as "SelectItem(index=3)".
            return "SelectItem(index=" + index + ")";
        }
    }

    // 仅播放提示音
    final class PlayPromptOnlyClick implements DialoguePracticeEvent {
        /**
         * Singleton event compared by type only.
         */
        public static final DialoguePracticeEvent.PlayPromptOnlyClick INSTANCE = new DialoguePracticeEvent.PlayPromptOnlyClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.PlayPromptOnlyClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1219872768;
        }

        @Override
        public final String toString() {
            return "PlayPromptOnlyClick";
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class DismissMessage implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.DismissMessage INSTANCE = new DialoguePracticeEvent.DismissMessage();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.DismissMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1203544833;
        }

        @Override
        public final String toString() {
            return "DismissMessage";
        }
    }

    /**
     * Singleton event compared by type only.
     */
    final class DismissResultsSheet implements DialoguePracticeEvent {
        public static final DialoguePracticeEvent.DismissResultsSheet INSTANCE = new DialoguePracticeEvent.DismissResultsSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.DismissResultsSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -412392369;
        }

        @Override
        public final String toString() {
            return "DismissResultsSheet";
        }
    }

    // 设置是否连读
    final class SetContinuousMode implements DialoguePracticeEvent {
        /**
         * The requested on/off value, compared directly in equals.
         */
        public final boolean enabled;

        public SetContinuousMode(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.SetContinuousMode)) {
                return false;
            }
            DialoguePracticeEvent.SetContinuousMode setContinuousMode = (DialoguePracticeEvent.SetContinuousMode) other;
            return enabled == setContinuousMode.enabled;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            // For example, SetContinuousMode(true) prints as "SetContinuousMode(enabled=true)".
            return "SetContinuousMode(enabled=" + enabled + ")";
        }
    }

    // 自动停止跟读
    final class AutoStopRecording implements DialoguePracticeEvent {
        /**
         * Singleton event compared by type only.
         */
        public static final DialoguePracticeEvent.AutoStopRecording INSTANCE = new DialoguePracticeEvent.AutoStopRecording();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.AutoStopRecording)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1930750148;
        }

        @Override
        public final String toString() {
            return "AutoStopRecording";
        }
    }

    /**
     * Has the same single boolean field as SetContinuousMode, but the instanceof test keeps the
     * two types unequal even when enabled matches.
     */
    final class RestoreContinuousMode implements DialoguePracticeEvent {
        public final boolean enabled;

        public RestoreContinuousMode(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.RestoreContinuousMode)) {
                return false;
            }
            DialoguePracticeEvent.RestoreContinuousMode restoreContinuousMode = (DialoguePracticeEvent.RestoreContinuousMode) other;
            return enabled == restoreContinuousMode.enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            return "RestoreContinuousMode(enabled=" + enabled + ")";
        }
    }

    // 用于中断提示音播放
    final class StopPromptPlayback implements DialoguePracticeEvent {
        /**
         * Singleton event compared by type only.
         */
        public static final DialoguePracticeEvent.StopPromptPlayback INSTANCE = new DialoguePracticeEvent.StopPromptPlayback();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialoguePracticeEvent.StopPromptPlayback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 588993317;
        }

        @Override
        public final String toString() {
            return "StopPromptPlayback";
        }
    }
}
