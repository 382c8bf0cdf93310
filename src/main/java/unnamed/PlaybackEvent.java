/*
 * Defines the events fed into playback, prompt, recording and scoring handling, each as a final
 * nested class implementing PlaybackEvent. Events without a payload expose one INSTANCE, compare
 * equal to any instance of their own class and return a fixed hash. Events with a payload compare
 * only that payload: booleans by value, the volume through Float.compare, and the score result
 * through Intrinsics.areEqual. Each toString prints the class name, plus the field in parentheses
 * when there is one, so log output stays readable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PlaybackEvent {

    /**
     * A payload-free event. Callers use INSTANCE, though equals accepts any AdvanceToNextItem.
     */
    public static final class AdvanceToNextItem implements PlaybackEvent {
        public static final AdvanceToNextItem INSTANCE = new AdvanceToNextItem();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check alone decides equality, since there are no fields to compare.
            if (!(obj instanceof AdvanceToNextItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, which matches the type-only equals: every instance hashes
            // alike.
            return -342323131;
        }

        @Override
        public final String toString() {
            return "AdvanceToNextItem";
        }
    }

    /**
     * A payload-free event with the same type-only equality and constant hash as
     * AdvanceToNextItem.
     */
    public static final class ClearAutoAdvancePending implements PlaybackEvent {
        public static final ClearAutoAdvancePending INSTANCE = new ClearAutoAdvancePending();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearAutoAdvancePending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1896387629;
        }

        @Override
        public final String toString() {
            return "ClearAutoAdvancePending";
        }
    }

    /**
     * Carries whether continuous mode is now on. Two events are equal only when enabled matches.
     */
    public static final class ContinuousModeChanged implements PlaybackEvent {
        public final boolean enabled;

        public ContinuousModeChanged(boolean z) {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContinuousModeChanged)) {
                return false;
            }
            ContinuousModeChanged other = (ContinuousModeChanged) obj;
            if (enabled != other.enabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events share a
            // hash.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return "ContinuousModeChanged(enabled=" + this.enabled + ")";
        }
    }

    /**
     * A payload-free event, with equality by type and a constant hash.
     */
    public static final class EnterCurrentItem implements PlaybackEvent {
        public static final EnterCurrentItem INSTANCE = new EnterCurrentItem();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterCurrentItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1996732434;
        }

        @Override
        public final String toString() {
            return "EnterCurrentItem";
        }
    }

    /**
     * A payload-free event, with equality by type and a constant hash.
     */
    public static final class PromptPlaybackFinished implements PlaybackEvent {
        public static final PromptPlaybackFinished INSTANCE = new PromptPlaybackFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromptPlaybackFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1528081551;
        }

        @Override
        public final String toString() {
            return "PromptPlaybackFinished";
        }
    }

    /**
     * Carries the new playing flag. Equality, hash and text all depend only on isPlaying.
     */
    public static final class PromptPlaybackStateChanged implements PlaybackEvent {
        public final boolean isPlaying;

        public PromptPlaybackStateChanged(boolean z) {
            this.isPlaying = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromptPlaybackStateChanged)) {
                return false;
            }
            PromptPlaybackStateChanged other = (PromptPlaybackStateChanged) obj;
            if (isPlaying != other.isPlaying) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPlaying);
        }

        @Override
        public final String toString() {
            return "PromptPlaybackStateChanged(isPlaying=" + isPlaying + ")";
        }
    }

    /**
     * A payload-free event, with equality by type and a constant hash.
     */
    public static final class RecordingFinished implements PlaybackEvent {
        public static final RecordingFinished INSTANCE = new RecordingFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordingFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1662789787;
        }

        @Override
        public final String toString() {
            return "RecordingFinished";
        }
    }

    /**
     * Carries a volume value. Equality uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
     * differ, unlike the == operator.
     */
    public static final class RecordingVolumeChanged implements PlaybackEvent {
        public final float volume;

        public RecordingVolumeChanged(float f) {
            this.volume = f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordingVolumeChanged)) {
                return false;
            }
            RecordingVolumeChanged other = (RecordingVolumeChanged) obj;
            if (Float.compare(volume, other.volume) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode follows the same bit-level view as Float.compare, so events that
            // compare equal also hash alike.
            return Float.hashCode(volume);
        }

        @Override
        public final String toString() {
            // Passes the prefix, the closing parenthesis and the volume to
            // ViewTextAppender.concatWithFloat.
            return ViewTextAppender.concatWithFloat("RecordingVolumeChanged(volume=", ")", volume);
        }
    }

    /**
     * Carries whether a recording replay is active. The nested checks in equals reach the same
     * outcome as the flat form used by the other classes.
     */
    public static final class ReplayRecordingStateChanged implements PlaybackEvent {
        public final boolean isReplaying;

        public ReplayRecordingStateChanged(boolean z) {
            this.isReplaying = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReplayRecordingStateChanged)) {
                    return false;
                }
                ReplayRecordingStateChanged other = (ReplayRecordingStateChanged) obj;
                if (isReplaying != other.isReplaying) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isReplaying);
        }

        @Override
        public final String toString() {
            return "ReplayRecordingStateChanged(isReplaying=" + isReplaying + ")";
        }
    }

    /**
     * A payload-free event, with equality by type and a constant hash.
     */
    public static final class RetryRequested implements PlaybackEvent {
        public static final RetryRequested INSTANCE = new RetryRequested();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 425522948;
        }

        @Override
        public final String toString() {
            return "RetryRequested";
        }
    }

    /**
     * Equality goes through Intrinsics.areEqual on result, and the hash uses result's own hashCode.
     */
    public static final class ScoringCompleted implements PlaybackEvent {
        /**
         * The constructor does not reject null. equals copes with a null result through areEqual,
         * but hashCode needs it to be non-null.
         */
        public final CourseMimicScoreResult result;

        public ScoringCompleted(CourseMimicScoreResult result) {
            this.result = result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ScoringCompleted)) {
                    return false;
                }
                ScoringCompleted other = (ScoringCompleted) obj;
                if (!Intrinsics.areEqual(this.result, other.result)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints result's toString, or the word null when it is absent.
            return "ScoringCompleted(result=" + this.result + ")";
        }
    }
}
