/*
 * Defines a closed set of screen events as nested final classes of one interface, so a consumer
 * can branch on the concrete type. The types that carry data are immutable value holders whose
 * equals, hashCode and toString cover each field. The three field-less events each have an
 * INSTANCE and a fixed hash code. Two events built separately with the same fields are therefore
 * interchangeable as keys in sets and maps.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public interface ScreenEvent {

    /**
     * Carries a loading flag for one AudioTarget; equals compares targets by reference with ==
     * rather than equals.
     */
    public static final class AudioLoadingChanged implements ScreenEvent {
        public final AudioTarget target;
        public final boolean loading;

        public AudioLoadingChanged(AudioTarget target, boolean loading) {
            this.target = target;
            this.loading = loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioLoadingChanged)) {
                return false;
            }
            AudioLoadingChanged audioLoadingChanged = (AudioLoadingChanged) other;
            return this.target == audioLoadingChanged.target && this.loading == audioLoadingChanged.loading;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the target's hash plus Boolean.hashCode, which is 1231 for true
            // and 1237 for false. A target hash of 5 with loading true gives 155 + 1231 = 1386.
            // target is dereferenced here, so it must be non-null.
            return (this.target.hashCode() * 31) + Boolean.hashCode(this.loading);
        }

        @Override
        public String toString() {
            return "AudioLoadingChanged(target=" + this.target + ", loading=" + this.loading + ")";
        }
    }

    /**
     * Same shape as AudioLoadingChanged but for a playing flag, and targets are again compared
     * with ==.
     */
    public static final class AudioPlaybackChanged implements ScreenEvent {
        public final AudioTarget target;
        public final boolean playing;

        public AudioPlaybackChanged(AudioTarget target, boolean playing) {
            this.target = target;
            this.playing = playing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioPlaybackChanged)) {
                return false;
            }
            AudioPlaybackChanged audioPlaybackChanged = (AudioPlaybackChanged) other;
            return this.target == audioPlaybackChanged.target && this.playing == audioPlaybackChanged.playing;
        }

        @Override
        public int hashCode() {
            AudioTarget audioTarget = this.target;
            // A null target is allowed here and counts as 0, so a null target with playing false
            // hashes to 1237.
            return ((audioTarget == null ? 0 : audioTarget.hashCode()) * 31) + Boolean.hashCode(this.playing);
        }

        @Override
        public String toString() {
            return "AudioPlaybackChanged(target=" + this.target + ", playing=" + this.playing + ")";
        }
    }

    /**
     * Has no state. INSTANCE is the shared value, but the implicit constructor is public, so
     * equals matches any BackClicked by type alone.
     */
    public static final class BackClicked implements ScreenEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackClicked;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals, since every
            // BackClicked equals every other.
            return -828758874;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    /**
     * Wraps one SymbolListDao compared through ObjectChecks.areEqual; hashCode treats a null item
     * as 0.
     */
    public static final class Initialize implements ScreenEvent {
        public final SymbolListDao intentItem;

        public Initialize(SymbolListDao symbolListDao) {
            this.intentItem = symbolListDao;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initialize)) {
                return false;
            }
            Initialize initialize = (Initialize) other;
            return ObjectChecks.areEqual(this.intentItem, initialize.intentItem);
        }

        @Override
        public int hashCode() {
            SymbolListDao symbolListDao = this.intentItem;
            if (symbolListDao == null) {
                return 0;
            }
            return symbolListDao.hashCode();
        }

        @Override
        public String toString() {
            return "Initialize(intentItem=" + this.intentItem + ')';
        }
    }

    /**
     * hashCode calls message.hashCode() directly, so message must be non-null.
     */
    public static final class MessageChanged implements ScreenEvent {
        public final String message;

        public MessageChanged(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageChanged)) {
                return false;
            }
            return ObjectChecks.areEqual(this.message, ((MessageChanged) other).message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return Strings.concat("MessageChanged(message=", this.message, ")");
        }
    }

    /**
     * Equality and hash follow the text string alone, so two events for the same text are equal;
     * text must be non-null for hashCode.
     */
    public static final class PlayPracticeItemClicked implements ScreenEvent {
        public final String text;

        public PlayPracticeItemClicked(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayPracticeItemClicked)) {
                return false;
            }
            return ObjectChecks.areEqual(this.text, ((PlayPracticeItemClicked) other).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return Strings.concat("PlayPracticeItemClicked(text=", this.text, ")");
        }
    }

    /**
     * Field-less like BackClicked: equality is by type alone and the hash is a fixed constant, so
     * any instance matches INSTANCE.
     */
    public static final class PlayPronunciationClicked implements ScreenEvent {
        public static final PlayPronunciationClicked INSTANCE = new PlayPronunciationClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PlayPronunciationClicked;
        }

        @Override
        public int hashCode() {
            return 647127744;
        }

        @Override
        public String toString() {
            return "PlayPronunciationClicked";
        }
    }

    /**
     * Same type-only equality and constant hash as the other field-less events.
     */
    public static final class PlayTeacherClicked implements ScreenEvent {
        public static final PlayTeacherClicked INSTANCE = new PlayTeacherClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PlayTeacherClicked;
        }

        @Override
        public int hashCode() {
            return 2032845843;
        }

        @Override
        public String toString() {
            return "PlayTeacherClicked";
        }
    }

    /**
     * Unlike PlayPracticeItemClicked, text may be null here, and hashCode maps null to 0.
     */
    public static final class PracticeWordPlayingChanged implements ScreenEvent {
        public final String text;

        public PracticeWordPlayingChanged(String str) {
            this.text = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PracticeWordPlayingChanged)) {
                return false;
            }
            return ObjectChecks.areEqual(this.text, ((PracticeWordPlayingChanged) other).text);
        }

        @Override
        public int hashCode() {
            String str = this.text;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return Strings.concat("PracticeWordPlayingChanged(text=", this.text, ")");
        }
    }
}
