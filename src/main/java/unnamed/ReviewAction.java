/*
 * Defines the actions of the review feature as final subclasses nested in one abstract base, so a
 * receiver tells them apart by their concrete class. Dataless actions other than OpenListenSelect
 * and StartReviewSession each expose one shared INSTANCE and keep Object's identity-based equals,
 * hashCode and toString. Actions that carry data hold exactly one final field, set by the
 * constructor. They override equals, hashCode and toString over that field alone, so two objects
 * of the same class with equal fields compare equal. OpenListenSelect and StartReviewSession have
 * no INSTANCE, so each new object equals only itself.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

/**
 * The base declares no fields, methods or constructor, so it gets Java's implicit no-argument
 * constructor. To read a payload, code holding a ReviewAction has to cast to the concrete
 * subclass.
 */
public abstract class ReviewAction {

    public static final class CancelDelete extends ReviewAction {
        /**
         * INSTANCE is built once during class initialisation. Because CancelDelete keeps
         * Object.equals, only that very object matches INSTANCE, and an object made with the
         * implicit public constructor would not.
         */
        public static final CancelDelete INSTANCE = new CancelDelete();
    }

    public static final class ClearHistory extends ReviewAction {
        public static final ClearHistory INSTANCE = new ClearHistory();
    }

    public static final class CloseLibrary extends ReviewAction {
        public static final CloseLibrary INSTANCE = new CloseLibrary();
    }

    public static final class CloseListenSelect extends ReviewAction {
        public static final CloseListenSelect INSTANCE = new CloseListenSelect();
    }

    public static final class CloseSettings extends ReviewAction {
        public static final CloseSettings INSTANCE = new CloseSettings();
    }

    public static final class ConfirmDelete extends ReviewAction {
        public static final ConfirmDelete INSTANCE = new ConfirmDelete();
    }

    public static final class ConfirmFocusedSelection extends ReviewAction {
        public static final ConfirmFocusedSelection INSTANCE = new ConfirmFocusedSelection();
    }

    public static final class ConfirmSelection extends ReviewAction {
        public static final ConfirmSelection INSTANCE = new ConfirmSelection();
    }

    public static final class Dismiss extends ReviewAction {
        /**
         * Like the other dataless singletons, this uses Object's toString, which prints the binary
         * class name ending in ReviewAction$Dismiss, then '@' and the hex identity hash. The
         * payload classes print their field instead.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class DismissTutorial extends ReviewAction {
        public static final DismissTutorial INSTANCE = new DismissTutorial();
    }

    public static final class EndQuiz extends ReviewAction {
        public static final EndQuiz INSTANCE = new EndQuiz();
    }

    public static final class ExportWords extends ReviewAction {
        public static final ExportWords INSTANCE = new ExportWords();
    }

    public static final class FinishTest extends ReviewAction {
        public static final FinishTest INSTANCE = new FinishTest();
    }

    public static final class HideAnswer extends ReviewAction {
        public static final HideAnswer INSTANCE = new HideAnswer();
    }

    public static final class HideTranslation extends ReviewAction {
        public static final HideTranslation INSTANCE = new HideTranslation();
    }

    public static final class LearningImportance extends ReviewAction {
        public static final LearningImportance INSTANCE = new LearningImportance();
    }

    public static final class LearningShowAnswer extends ReviewAction {
        public static final LearningShowAnswer INSTANCE = new LearningShowAnswer();
    }

    public static final class LearningSkip extends ReviewAction {
        public static final LearningSkip INSTANCE = new LearningSkip();
    }

    public static final class LearningStart extends ReviewAction {
        public static final LearningStart INSTANCE = new LearningStart();
    }

    public static final class LearningTypingInputChar extends ReviewAction {
        /**
         * The character is stored as given, with no filtering, so whitespace or control characters
         * pass through unchanged.
         */
        public final char character;

        public LearningTypingInputChar(char character) {
            this.character = character;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LearningTypingInputChar)) {
                return false;
            }
            LearningTypingInputChar that = (LearningTypingInputChar) other;
            // Compares the char values directly, so 'a' and 'A' are different actions. The
            // instanceof check keeps a SpellingInputChar or TypingInputChar with the same char
            // from matching.
            return character == that.character;
        }

        @Override
        public final int hashCode() {
            // Character.hashCode returns the char's numeric value, so 'a' hashes to 97, which
            // stays consistent with equals comparing that same value.
            return Character.hashCode(character);
        }

        @Override
        public final String toString() {
            // The label reads char= even though the field is named character; for 'x' this gives
            // LearningTypingInputChar(char=x).
            return "LearningTypingInputChar(char=" + character + ")";
        }
    }

    public static final class MarkWordKnown extends ReviewAction {
        public static final MarkWordKnown INSTANCE = new MarkWordKnown();
    }

    /**
     * Has no INSTANCE, field or equals override, so each new OpenListenSelect() is a separate
     * object that hashes by identity and equals only itself. Two dispatches of this action never
     * compare equal.
     */
    public static final class OpenListenSelect extends ReviewAction {
    }

    public static final class OpenNotes extends ReviewAction {
        public static final OpenNotes INSTANCE = new OpenNotes();
    }

    public static final class OpenSettings extends ReviewAction {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    public static final class OpenWordDetail extends ReviewAction {
        /**
         * word is not null-checked, and hashCode calls word.hashCode() directly, so a null word
         * makes hashing throw NullPointerException. String concatenation in toString would print
         * word=null instead.
         */
        public final MyWords word;

        public OpenWordDetail(MyWords word) {
            this.word = word;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenWordDetail)) {
                return false;
            }
            OpenWordDetail that = (OpenWordDetail) other;
            // Field equality is delegated to uz6.areEqual. The identity and class checks above run
            // first, so objects of any other type are rejected before this is reached.
            if (!uz6.areEqual(word, that.word)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Relies on MyWords.hashCode, so two OpenWordDetail objects that equals accepts hash
            // alike only if MyWords keeps its hashCode consistent with the comparison uz6.areEqual
            // applies.
            return word.hashCode();
        }

        @Override
        public final String toString() {
            // Concatenation calls the word's own toString, so the text shown depends entirely on
            // how MyWords renders itself.
            return "OpenWordDetail(word=" + word + ")";
        }
    }

    public static final class PlayDetailSentenceChinese extends ReviewAction {
        /**
         * The sentence text is held as given. hashCode below calls text.hashCode(), which throws
         * NullPointerException when text is null.
         */
        public final String text;

        public PlayDetailSentenceChinese(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-class test means a PlayDetailSentenceEnglish holding the same text is
            // never equal to this object.
            if (!(other instanceof PlayDetailSentenceChinese)) {
                return false;
            }
            PlayDetailSentenceChinese that = (PlayDetailSentenceChinese) other;
            if (!uz6.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // String.hashCode weights each character by a power of 31, so the text "ab" hashes to
            // 97 * 31 + 98 = 3105.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("PlayDetailSentenceChinese(text=", text, ")");
        }
    }

    public static final class PlayDetailSentenceEnglish extends ReviewAction {
        /**
         * Same shape as PlayDetailSentenceChinese but a separate final class, so receivers can
         * route the two by type even when the text is identical.
         */
        public final String text;

        public PlayDetailSentenceEnglish(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayDetailSentenceEnglish)) {
                return false;
            }
            PlayDetailSentenceEnglish that = (PlayDetailSentenceEnglish) other;
            if (!uz6.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("PlayDetailSentenceEnglish(text=", text, ")");
        }
    }

    public static final class PlayWord extends ReviewAction {
        public static final PlayWord INSTANCE = new PlayWord();
    }

    public static final class PreviousSentence extends ReviewAction {
        public static final PreviousSentence INSTANCE = new PreviousSentence();
    }

    public static final class PreviousWord extends ReviewAction {
        public static final PreviousWord INSTANCE = new PreviousWord();
    }

    public static final class RateWord extends ReviewAction {
        /**
         * equals compares rating with ==, so two RateWord objects are equal only when they hold
         * the same rating object. hashCode calls rating.hashCode(), which throws
         * NullPointerException on a null rating.
         */
        public final WordRating.Rating rating;

        public RateWord(WordRating.Rating rating) {
            this.rating = rating;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateWord)) {
                return false;
            }
            RateWord that = (RateWord) other;
            return rating == that.rating;
        }

        @Override
        public final int hashCode() {
            return rating.hashCode();
        }

        @Override
        public final String toString() {
            // Concatenation renders the rating through its own toString; a null rating prints as
            // rating=null.
            return "RateWord(rating=" + rating + ")";
        }
    }

    public static final class Redo extends ReviewAction {
        /**
         * Redo and Undo carry no payload, so the action itself holds no target or depth for the
         * step.
         */
        public static final Redo INSTANCE = new Redo();
    }

    public static final class RefreshLibrary extends ReviewAction {
        public static final RefreshLibrary INSTANCE = new RefreshLibrary();
    }

    public static final class RestartSession extends ReviewAction {
        public static final RestartSession INSTANCE = new RestartSession();
    }

    public static final class Retry extends ReviewAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class SaveProgress extends ReviewAction {
        public static final SaveProgress INSTANCE = new SaveProgress();
    }

    public static final class SelectBatchQuizOption extends ReviewAction {
        /**
         * index is stored unchecked, so negative values or values past any option list are
         * accepted here. Integer.hashCode returns the index itself, so index 3 hashes to 3.
         */
        public final int index;

        public SelectBatchQuizOption(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectBatchQuizOption)) {
                return false;
            }
            SelectBatchQuizOption that = (SelectBatchQuizOption) other;
            // An equal index on SelectLegacyOption or SelectQuizOption does not match, because the
            // instanceof test requires this exact class.
            return index == that.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(index, "SelectBatchQuizOption(index=", ")");
        }
    }

    public static final class SelectLegacyOption extends ReviewAction {
        /**
         * Same layout as SelectBatchQuizOption; only the class tells the two apart, so choosing
         * the wrong constructor changes which type receivers see for the same index.
         */
        public final int index;

        public SelectLegacyOption(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectLegacyOption)) {
                return false;
            }
            SelectLegacyOption that = (SelectLegacyOption) other;
            return index == that.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(index, "SelectLegacyOption(index=", ")");
        }
    }

    public static final class SelectQuizOption extends ReviewAction {
        /**
         * The third int-index option class. Its equality is limited to its own type, so index 0
         * here differs from index 0 in either sibling class.
         */
        public final int index;

        public SelectQuizOption(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectQuizOption)) {
                return false;
            }
            SelectQuizOption that = (SelectQuizOption) other;
            return index == that.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(index, "SelectQuizOption(index=", ")");
        }
    }

    public static final class SetAutoPlayCount extends ReviewAction {
        /**
         * count is kept as passed, with no lower or upper bound enforced here, so 0 or a negative
         * count reaches the receiver unchanged.
         */
        public final int count;

        public SetAutoPlayCount(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetAutoPlayCount)) {
                return false;
            }
            SetAutoPlayCount that = (SetAutoPlayCount) other;
            return count == that.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(count, "SetAutoPlayCount(count=", ")");
        }
    }

    public static final class SetDesiredRetention extends ReviewAction {
        /**
         * retention is stored raw, with no range check, so any float, including NaN or infinity,
         * is carried as given.
         */
        public final float retention;

        public SetDesiredRetention(float retention) {
            this.retention = retention;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDesiredRetention)) {
                return false;
            }
            SetDesiredRetention that = (SetDesiredRetention) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode. A plain == would make NaN unequal to itself and would equate
            // the two zeros.
            return Float.compare(retention, that.retention) == 0;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode returns the raw IEEE bit pattern, so 0.5f hashes to 0x3F000000, which
            // is 1056964608.
            return Float.hashCode(retention);
        }

        @Override
        public final String toString() {
            return FloatConcat.concat("SetDesiredRetention(retention=", ")", retention);
        }
    }

    public static final class SetDictationGapSeconds extends ReviewAction {
        /**
         * seconds is a whole-number int taken as given, so a fractional gap cannot be expressed
         * and no bound is applied here.
         */
        public final int seconds;

        public SetDictationGapSeconds(int seconds) {
            this.seconds = seconds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDictationGapSeconds)) {
                return false;
            }
            SetDictationGapSeconds that = (SetDictationGapSeconds) other;
            return seconds == that.seconds;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(seconds);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(seconds, "SetDictationGapSeconds(seconds=", ")");
        }
    }

    public static final class SetDictationRepeatCount extends ReviewAction {
        /**
         * Kept as a separate class from SetListenRepeatCount, so the same integer reaches
         * different settings depending on type. Equality and hashing use the int alone.
         */
        public final int count;

        public SetDictationRepeatCount(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDictationRepeatCount)) {
                return false;
            }
            SetDictationRepeatCount that = (SetDictationRepeatCount) other;
            return count == that.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(count, "SetDictationRepeatCount(count=", ")");
        }
    }

    public static final class SetListenGapSeconds extends ReviewAction {
        /**
         * Same int-seconds layout as SetDictationGapSeconds. Only the class separates the two, so
         * equal values in different classes stay unequal.
         */
        public final int seconds;

        public SetListenGapSeconds(int seconds) {
            this.seconds = seconds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetListenGapSeconds)) {
                return false;
            }
            SetListenGapSeconds that = (SetListenGapSeconds) other;
            return seconds == that.seconds;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(seconds);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(seconds, "SetListenGapSeconds(seconds=", ")");
        }
    }

    public static final class SetListenRepeatCount extends ReviewAction {
        public final int count;

        public SetListenRepeatCount(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetListenRepeatCount)) {
                return false;
            }
            SetListenRepeatCount that = (SetListenRepeatCount) other;
            return count == that.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(count, "SetListenRepeatCount(count=", ")");
        }
    }

    public static final class SetListenSource extends ReviewAction {
        /**
         * equals compares source with ==, so equality means the same ListenSource object. hashCode
         * calls source.hashCode(), which throws NullPointerException for a null source.
         */
        public final ListenSource source;

        public SetListenSource(ListenSource source) {
            this.source = source;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetListenSource)) {
                return false;
            }
            SetListenSource that = (SetListenSource) other;
            return source == that.source;
        }

        @Override
        public final int hashCode() {
            return source.hashCode();
        }

        @Override
        public final String toString() {
            return "SetListenSource(source=" + source + ")";
        }
    }

    public static final class SetReviewSessionLimit extends ReviewAction {
        /**
         * limit is not validated, so 0 or negative values are kept as given. The hash is the limit
         * itself, so 20 hashes to 20.
         */
        public final int limit;

        public SetReviewSessionLimit(int limit) {
            this.limit = limit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetReviewSessionLimit)) {
                return false;
            }
            SetReviewSessionLimit that = (SetReviewSessionLimit) other;
            return limit == that.limit;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(limit);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(limit, "SetReviewSessionLimit(limit=", ")");
        }
    }

    public static final class SetStudyProgressRange extends ReviewAction {
        /**
         * days is a whole number of days, and equality and hash depend only on this value.
         */
        public final int days;

        public SetStudyProgressRange(int days) {
            this.days = days;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetStudyProgressRange)) {
                return false;
            }
            SetStudyProgressRange that = (SetStudyProgressRange) other;
            return days == that.days;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(days);
        }

        @Override
        public final String toString() {
            return IntConcat.concat(days, "SetStudyProgressRange(days=", ")");
        }
    }

    public static final class ShowAnswer extends ReviewAction {
        /**
         * ShowAnswer and LearningShowAnswer are distinct singleton classes, so a comparison
         * against one INSTANCE never matches the other.
         */
        public static final ShowAnswer INSTANCE = new ShowAnswer();
    }

    public static final class ShowStatistics extends ReviewAction {
        public static final ShowStatistics INSTANCE = new ShowStatistics();
    }

    public static final class SkipWord extends ReviewAction {
        public static final SkipWord INSTANCE = new SkipWord();
    }

    public static final class SpellingInputChar extends ReviewAction {
        /**
         * Same single-char layout as TypingInputChar and LearningTypingInputChar. Each class
         * checks its own type in equals, so the three never compare equal to one another for the
         * same character.
         */
        public final char character;

        public SpellingInputChar(char character) {
            this.character = character;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpellingInputChar)) {
                return false;
            }
            SpellingInputChar that = (SpellingInputChar) other;
            return character == that.character;
        }

        @Override
        public final int hashCode() {
            return Character.hashCode(character);
        }

        @Override
        public final String toString() {
            return "SpellingInputChar(char=" + character + ")";
        }
    }

    public static final class StartDictation extends ReviewAction {
        public static final StartDictation INSTANCE = new StartDictation();
    }

    public static final class StartLearning extends ReviewAction {
        public static final StartLearning INSTANCE = new StartLearning();
    }

    public static final class StartListening extends ReviewAction {
        public static final StartListening INSTANCE = new StartListening();
    }

    public static final class StartReviewSession extends ReviewAction {
    }

    public static final class StartSpelling extends ReviewAction {
        public static final StartSpelling INSTANCE = new StartSpelling();
    }

    public static final class StartTest extends ReviewAction {
        public static final StartTest INSTANCE = new StartTest();
    }

    public static final class StopAudio extends ReviewAction {
        public static final StopAudio INSTANCE = new StopAudio();
    }

    public static final class StopDictation extends ReviewAction {
        public static final StopDictation INSTANCE = new StopDictation();
    }

    public static final class StopListening extends ReviewAction {
        public static final StopListening INSTANCE = new StopListening();
    }

    public static final class StopSpelling extends ReviewAction {
        public static final StopSpelling INSTANCE = new StopSpelling();
    }

    public static final class StopTest extends ReviewAction {
        public static final StopTest INSTANCE = new StopTest();
    }

    public static final class SubmitAnswer extends ReviewAction {
        public static final SubmitAnswer INSTANCE = new SubmitAnswer();
    }

    public static final class SubmitBatchQuiz extends ReviewAction {
        public static final SubmitBatchQuiz INSTANCE = new SubmitBatchQuiz();
    }

    public static final class SubmitDictationFeedback extends ReviewAction {
        /**
         * equals compares feedback with ==, so equality means the same DictationFeedback object.
         * hashCode calls feedback.hashCode(), which throws NullPointerException for a null value.
         */
        public final DictationFeedback feedback;

        public SubmitDictationFeedback(DictationFeedback feedback) {
            this.feedback = feedback;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitDictationFeedback)) {
                return false;
            }
            SubmitDictationFeedback that = (SubmitDictationFeedback) other;
            return feedback == that.feedback;
        }

        @Override
        public final int hashCode() {
            return feedback.hashCode();
        }

        @Override
        public final String toString() {
            return "SubmitDictationFeedback(feedback=" + feedback + ")";
        }
    }

    public static final class SubmitSpelling extends ReviewAction {
        public static final SubmitSpelling INSTANCE = new SubmitSpelling();
    }

    public static final class SyncData extends ReviewAction {
        public static final SyncData INSTANCE = new SyncData();
    }

    public static final class ToggleAutoPlay extends ReviewAction {
        /**
         * Holds an explicit boolean value. Boolean.hashCode gives 1231 for true and 1237 for
         * false, so the two possible values hash apart.
         */
        public final boolean isEnabled;

        public ToggleAutoPlay(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleAutoPlay)) {
                return false;
            }
            ToggleAutoPlay that = (ToggleAutoPlay) other;
            return isEnabled == that.isEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isEnabled);
        }

        @Override
        public final String toString() {
            return BooleanConcat.concat("ToggleAutoPlay(isEnabled=", ")", isEnabled);
        }
    }

    public static final class ToggleAutoTuneRetention extends ReviewAction {
        public final boolean enabled;

        public ToggleAutoTuneRetention(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleAutoTuneRetention)) {
                return false;
            }
            ToggleAutoTuneRetention that = (ToggleAutoTuneRetention) other;
            // With only two possible field values, objects of this class fall into at most two
            // equality groups, however many are created.
            return enabled == that.enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            return BooleanConcat.concat("ToggleAutoTuneRetention(enabled=", ")", enabled);
        }
    }

    public static final class ToggleAutoTuneReviewLimit extends ReviewAction {
        /**
         * A separate class from ToggleAutoTuneRetention with an identically named field, so
         * receivers distinguish the two by type, not by the enabled value.
         */
        public final boolean enabled;

        public ToggleAutoTuneReviewLimit(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleAutoTuneReviewLimit)) {
                return false;
            }
            ToggleAutoTuneReviewLimit that = (ToggleAutoTuneReviewLimit) other;
            return enabled == that.enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            return BooleanConcat.concat("ToggleAutoTuneReviewLimit(enabled=", ")", enabled);
        }
    }

    public static final class ToggleLearningQuiz extends ReviewAction {
        public static final ToggleLearningQuiz INSTANCE = new ToggleLearningQuiz();
    }

    public static final class ToggleLibrary extends ReviewAction {
        public static final ToggleLibrary INSTANCE = new ToggleLibrary();
    }

    public static final class ToggleLibraryBook extends ReviewAction {
        /**
         * The book is identified only by its name string, so two actions with the same name are
         * equal. hashCode calls bookName.hashCode(), which throws NullPointerException for a null
         * name.
         */
        public final String bookName;

        public ToggleLibraryBook(String bookName) {
            this.bookName = bookName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleLibraryBook)) {
                return false;
            }
            ToggleLibraryBook that = (ToggleLibraryBook) other;
            if (!uz6.areEqual(bookName, that.bookName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return bookName.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("ToggleLibraryBook(bookName=", bookName, ")");
        }
    }

    public static final class ToggleLibraryWord extends ReviewAction {
        /**
         * Long.hashCode XORs the high 32 bits into the low ones, so wordId 4294967296 (1L << 32)
         * hashes to 1, the same as wordId 1. equals still tells the two apart.
         */
        public final long wordId;

        public ToggleLibraryWord(long wordId) {
            this.wordId = wordId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleLibraryWord)) {
                return false;
            }
            ToggleLibraryWord that = (ToggleLibraryWord) other;
            return wordId == that.wordId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(wordId);
        }

        @Override
        public final String toString() {
            // For wordId 42 this prints ToggleLibraryWord(wordId=42).
            return "ToggleLibraryWord(wordId=" + wordId + ")";
        }
    }

    public static final class ToggleListenSelectAll extends ReviewAction {
        public static final ToggleListenSelectAll INSTANCE = new ToggleListenSelectAll();
    }

    public static final class ToggleListenWordSelected extends ReviewAction {
        /**
         * Same long-id layout as ToggleLibraryWord. Because equals checks the exact class, the
         * same id in the two classes gives unequal actions.
         */
        public final long wordId;

        public ToggleListenWordSelected(long wordId) {
            this.wordId = wordId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleListenWordSelected)) {
                return false;
            }
            ToggleListenWordSelected that = (ToggleListenWordSelected) other;
            return wordId == that.wordId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(wordId);
        }

        @Override
        public final String toString() {
            return "ToggleListenWordSelected(wordId=" + wordId + ")";
        }
    }

    public static final class ToggleWordSelection extends ReviewAction {
        /**
         * Carries no word id, unlike ToggleListenWordSelected and ToggleLibraryWord, so the action
         * cannot by itself name which word is meant.
         */
        public static final ToggleWordSelection INSTANCE = new ToggleWordSelection();
    }

    public static final class TypingInputChar extends ReviewAction {
        /**
         * Holds one typed char with the same equality and hashing rules as the other char actions;
         * for example, 'b' hashes to 98.
         */
        public final char character;

        public TypingInputChar(char character) {
            this.character = character;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypingInputChar)) {
                return false;
            }
            TypingInputChar that = (TypingInputChar) other;
            return character == that.character;
        }

        @Override
        public final int hashCode() {
            return Character.hashCode(character);
        }

        @Override
        public final String toString() {
            return "TypingInputChar(char=" + character + ")";
        }
    }

    public static final class TypingSubmit extends ReviewAction {
        /**
         * Holds no text of its own, so whatever content is submitted is not part of this action.
         */
        public static final TypingSubmit INSTANCE = new TypingSubmit();
    }

    public static final class Undo extends ReviewAction {
        public static final Undo INSTANCE = new Undo();
    }

    public static final class UseHint extends ReviewAction {
        /**
         * Like the rest of the dataless singletons, equality is identity, so matching code should
         * compare against UseHint.INSTANCE or test the class with instanceof.
         */
        public static final UseHint INSTANCE = new UseHint();
    }
}
