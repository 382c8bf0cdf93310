/*
 * Action values that implement PracticeAction. NavigateToFight and PlayPrompt carry data and
 * compare by their fields. The other five hold no state: each exposes a shared instance, equals
 * any object of its own class, returns a fixed hash code and prints its own name. Code that
 * handles these actions can match on the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.EvaluationDetail;

import java.util.ArrayList;

public interface PracticeAction {
    /**
     * Equality and hashing follow the list, so two actions with equal lists in the same order
     * compare equal.
     */
    final class NavigateToFight implements PracticeAction {
        public final ArrayList<EvaluationDetail> items;

        public NavigateToFight(ArrayList<EvaluationDetail> items) {
            this.items = items;
        }

        @Override
        public final boolean equals(Object other) {
            // Identical references return true at once, before the lists are compared.
            if (this != other) {
                if (other instanceof PracticeAction.NavigateToFight) {
                    PracticeAction.NavigateToFight that = (PracticeAction.NavigateToFight) other;
                    if (Intrinsics.areEqual(this.items, that.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list's hash so it agrees with equals.
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToFight(items=" + this.items + ")";
        }
    }

    /**
     * text is required and rejected when null; mp3 may be null, and equality and hashing allow for
     * that.
     */
    final class PlayPrompt implements PracticeAction {
        public final String text;
        public final String mp3;

        public PlayPrompt(String text, String mp3) {
            text.getClass();
            this.text = text;
            this.mp3 = mp3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.PlayPrompt)) return false;
            PracticeAction.PlayPrompt that = (PracticeAction.PlayPrompt) other;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            if (!Intrinsics.areEqual(this.mp3, that.mp3)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a text hash of 1 with a null mp3 gives 31, and an mp3 hash of 4 gives
            // 35.
            int i = this.text.hashCode() * 31;
            String str = this.mp3;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return StringConcat.join("PlayPrompt(text=", this.text, ", mp3=", this.mp3, ")");
        }
    }

    /**
     * Stateless. Use instance, though a new object still equals it because equals checks only the
     * class.
     */
    final class RequestMicPermission implements PracticeAction {
        public static final PracticeAction.RequestMicPermission instance = new PracticeAction.RequestMicPermission();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.RequestMicPermission)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // All instances are equal, so a constant hash keeps them consistent with equals.
            return -262728556;
        }

        @Override
        public final String toString() {
            return "RequestMicPermission";
        }
    }

    final class StartRecording implements PracticeAction {
        /**
         * Same pattern as RequestMicPermission: one shared instance, equality by class, and a
         * constant hash.
         */
        public static final PracticeAction.StartRecording instance = new PracticeAction.StartRecording();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.StartRecording)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1024760028;
        }

        @Override
        public final String toString() {
            return "StartRecording";
        }
    }

    final class StopPromptPlayback implements PracticeAction {
        /**
         * Shared stateless instance; equals accepts any object of this class.
         */
        public static final PracticeAction.StopPromptPlayback instance = new PracticeAction.StopPromptPlayback();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.StopPromptPlayback)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1398942446;
        }

        @Override
        public final String toString() {
            return "StopPromptPlayback";
        }
    }

    final class StopRecording implements PracticeAction {
        /**
         * Shared stateless instance with equality by class and a fixed hash.
         */
        public static final PracticeAction.StopRecording instance = new PracticeAction.StopRecording();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.StopRecording)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1144246974;
        }

        @Override
        public final String toString() {
            return "StopRecording";
        }
    }

    final class StopRecordingPlayback implements PracticeAction {
        /**
         * Shared stateless instance; its hash is constant because every instance is equal.
         */
        public static final PracticeAction.StopRecordingPlayback instance = new PracticeAction.StopRecordingPlayback();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PracticeAction.StopRecordingPlayback)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -456129155;
        }

        @Override
        public final String toString() {
            return "StopRecordingPlayback";
        }
    }
}
