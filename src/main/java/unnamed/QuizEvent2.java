/*
 * Event values of type QuizEvent2, defined as nested classes. Events without data are exposed as
 * INSTANCE objects, with type-based equals, a fixed hash code and their simple name as toString.
 * SelectWord and RemoveSelectedWord carry a non-null WordToken and UpdatePlaybackState carries a
 * boolean; these three compare and hash by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface QuizEvent2 {

    final class Initialize implements QuizEvent2 {

        /**
         * Other instances can still be constructed, but equals treats every Initialize as equal to
         * this one.
         */
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Initialize)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals because all Initialize instances are
            // equal.
            return -1601045623;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }

    }

    final class SelectWord implements QuizEvent2 {

        /**
         * Never null, because the constructor rejects null.
         */
        public final WordToken token;

        public SelectWord(WordToken token) {
            // getClass throws NullPointerException for a null token.
            token.getClass();
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SelectWord)) return false;
            SelectWord other = (SelectWord) obj;
            // Two events are equal when their tokens are equal by equals; the tokens need not be
            // the same object.
            if (!Intrinsics.areEqual(token, other.token)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the token so that equal events hash alike.
            return token.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectWord(token=" + token + ")";
        }
    }

    /**
     * Same shape as SelectWord but a different type, so a SelectWord and a RemoveSelectedWord
     * holding the same token are never equal.
     */
    final class RemoveSelectedWord implements QuizEvent2 {

        public final WordToken token;

        public RemoveSelectedWord(WordToken token) {
            token.getClass();
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RemoveSelectedWord)) return false;
            RemoveSelectedWord other = (RemoveSelectedWord) obj;
            if (!Intrinsics.areEqual(token, other.token)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return token.hashCode();
        }

        @Override
        public final String toString() {
            return "RemoveSelectedWord(token=" + token + ")";
        }
    }

    final class CheckOrNext implements QuizEvent2 {

        /**
         * Carries no data, so handlers can tell it apart from the other data-less events only by
         * its type.
         */
        public static final CheckOrNext INSTANCE = new CheckOrNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckOrNext)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1324359109;
        }

        @Override
        public final String toString() {
            return "CheckOrNext";
        }

    }

    /**
     * Stateless like Initialize; any two PlayAudio values compare equal.
     */
    final class PlayAudio implements QuizEvent2 {

        public static final PlayAudio INSTANCE = new PlayAudio();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PlayAudio)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1430753815;
        }

        @Override
        public final String toString() {
            return "PlayAudio";
        }

    }

    /**
     * Stateless; its fixed hash code differs from those of the other data-less events shown.
     */
    final class SkipWrongAnswer implements QuizEvent2 {

        public static final SkipWrongAnswer INSTANCE = new SkipWrongAnswer();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SkipWrongAnswer)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1798009971;
        }

        @Override
        public final String toString() {
            return "SkipWrongAnswer";
        }

    }

    final class DismissMessage implements QuizEvent2 {

        public static final DismissMessage INSTANCE = new DismissMessage();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DismissMessage)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1231118742;
        }

        @Override
        public final String toString() {
            return "DismissMessage";
        }

    }

    /**
     * RequestExit, ConfirmExit and DismissExitDialog are separate types, so a handler can respond
     * to each one differently.
     */
    final class RequestExit implements QuizEvent2 {

        public static final RequestExit INSTANCE = new RequestExit();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestExit)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1822822260;
        }

        @Override
        public final String toString() {
            return "RequestExit";
        }

    }

    final class ConfirmExit implements QuizEvent2 {

        public static final ConfirmExit INSTANCE = new ConfirmExit();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConfirmExit)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1017152293;
        }

        @Override
        public final String toString() {
            return "ConfirmExit";
        }

    }

    final class DismissExitDialog implements QuizEvent2 {

        public static final DismissExitDialog INSTANCE = new DismissExitDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DismissExitDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1361193961;
        }

        @Override
        public final String toString() {
            return "DismissExitDialog";
        }

    }

    final class UpdatePlaybackState implements QuizEvent2 {

        public final boolean isPlaying;

        public UpdatePlaybackState(boolean isPlaying) {
            this.isPlaying = isPlaying;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // A different object is equal only when it is also an UpdatePlaybackState with the
                // same flag, so a true event and a false event never match.
                return (obj instanceof UpdatePlaybackState) && this.isPlaying == ((UpdatePlaybackState) obj).isPlaying;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isPlaying);
        }

        @Override
        public final String toString() {
            // Builds the text from the prefix, the flag and the closing parenthesis through
            // FlagStrings.wrap.
            return FlagStrings.wrap("UpdatePlaybackState(isPlaying=", ")", this.isPlaying);
        }
    }

    /**
     * Carries no data; every Retry compares equal to every other.
     */
    final class Retry implements QuizEvent2 {

        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -103933169;
        }

        @Override
        public final String toString() {
            return "Retry";
        }

    }
}
