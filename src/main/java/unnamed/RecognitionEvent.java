/*
 * Defines nine event types that implement RecognitionEvent. Three carry data: a recognition
 * payload, a list of evaluation details and a volume float. The other six hold no state and expose
 * a shared INSTANCE. Each type supplies its own equals, hashCode and toString, so data events
 * compare by content and stateless ones match any instance of their class, which lets handlers
 * test events by equality or by type.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationDetail;

import java.util.List;

public interface RecognitionEvent {

    /**
     * Wraps a recognition payload that may be null; two results are equal when their payloads are
     * equal or both null.
     */
    public final class AsrResult implements RecognitionEvent {

        public final AsrRecognitionPayload payload;

        public AsrResult(AsrRecognitionPayload asrRecognitionPayload) {
            this.payload = asrRecognitionPayload;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AsrResult)) {
                return false;
            }
            AsrResult other = (AsrResult) obj;
            if (Intrinsics.areEqual(this.payload, other.payload)) {
                return true;
            }
            return false;
        }

        /**
         * A null payload hashes to 0, consistent with equals treating two null payloads as equal.
         */
        public final int hashCode() {
            AsrRecognitionPayload asrRecognitionPayload = this.payload;
            if (asrRecognitionPayload == null) {
                return 0;
            }
            return asrRecognitionPayload.hashCode();
        }

        public final String toString() {
            return "AsrResult(payload=" + this.payload + ")";
        }
    }

    /**
     * Stateless event; use INSTANCE. equals accepts any AutoStopRecording, so a separately built
     * instance still matches.
     */
    public final class AutoStopRecording implements RecognitionEvent {

        public static final AutoStopRecording INSTANCE = new AutoStopRecording();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoStopRecording)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, so every instance hashes alike, as equals requires.
         */
        public final int hashCode() {
            return -427931574;
        }

        public final String toString() {
            return "AutoStopRecording";
        }
    }

    /**
     * Stateless like AutoStopRecording: equality by class only, and a constant hash.
     */
    public final class DismissMessage implements RecognitionEvent {

        public static final DismissMessage INSTANCE = new DismissMessage();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissMessage)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1274526899;
        }

        public final String toString() {
            return "DismissMessage";
        }
    }

    /**
     * Carries the evaluation details list; equality and hash follow the List contract, which
     * compares elements in order.
     */
    public final class Initialize implements RecognitionEvent {

        public final List<EvaluationDetail> items;

        public Initialize(List<EvaluationDetail> list) {
            // A null list throws NullPointerException here, so hashCode can call items.hashCode
            // without a null check.
            list.getClass();
            this.items = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            Initialize other = (Initialize) obj;
            if (Intrinsics.areEqual(this.items, other.items)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return "Initialize(items=" + this.items + ")";
        }
    }

    /**
     * Stateless: matched by class, with a constant hash and its name as its string.
     */
    public final class PermissionDenied implements RecognitionEvent {

        public static final PermissionDenied INSTANCE = new PermissionDenied();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionDenied)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1683418976;
        }

        public final String toString() {
            return "PermissionDenied";
        }
    }

    /**
     * Stateless counterpart of PermissionDenied, with a different constant hash.
     */
    public final class PermissionGranted implements RecognitionEvent {

        public static final PermissionGranted INSTANCE = new PermissionGranted();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionGranted)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -625738858;
        }

        public final String toString() {
            return "PermissionGranted";
        }
    }

    /**
     * Stateless singleton; equality by class and a fixed hash.
     */
    public final class PlaybackFinished implements RecognitionEvent {

        public static final PlaybackFinished INSTANCE = new PlaybackFinished();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaybackFinished)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -635877181;
        }

        public final String toString() {
            return "PlaybackFinished";
        }
    }

    /**
     * Stateless singleton; equality by class and a fixed hash, and toString gives the class name.
     */
    public final class PrimaryActionClick implements RecognitionEvent {

        public static final PrimaryActionClick INSTANCE = new PrimaryActionClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrimaryActionClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -629958362;
        }

        public final String toString() {
            return "PrimaryActionClick";
        }
    }

    /**
     * Carries a volume level as a float, with no range check.
     */
    public final class VolumeChanged implements RecognitionEvent {

        public final float value;

        public VolumeChanged(float f) {
            this.value = f;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VolumeChanged)) {
                return false;
            }
            VolumeChanged other = (VolumeChanged) obj;
            // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, which matches
            // Float.hashCode below.
            return Float.compare(this.value, other.value) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.value);
        }

        public final String toString() {
            // Builds the text from the prefix, suffix and value through
            // ViewTextAppender.concatWithFloat.
            return ViewTextAppender.concatWithFloat("VolumeChanged(value=", ")", this.value);
        }
    }
}
