/*
 * Holds one immutable snapshot of everything the word-study screens show: dashboard counts and
 * progress lists, the current review session, several quiz flows, dictation and listening playback
 * settings, typing practice with stage paging, the word library, the detail view and scheduler
 * settings. A snapshot comes from one of three places: the full positional constructor, the
 * no-argument constructor that fills in defaults, or copy. copy takes an existing state plus four
 * bit masks that decide, property by property, whether the source value or the passed argument
 * goes into the new state. Derived values are not stored but computed on demand from the stored
 * lists and indexes; these include the current word, its image, session progress and the current
 * typing page. equals, hashCode and toString all walk the fields in declaration order, giving the
 * snapshot value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.TranLijuResult;
import com.lorvinix.languagehelper.box.MyWords;
import com.lorvinix.languagehelper.box.ReviewType;
import com.lorvinix.languagehelper.box.WordDetailListItem;
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and final, so readers access them directly and any change means building a
 * new instance. Nothing here validates relations between fields, such as an index lying inside its
 * list or a positive stage size. Keeping those consistent is left to whoever builds the state.
 */
public final class MyWordsUiState {
   public final int streakDays;
   /**
    * The default state uses a fixed Unicode-escaped label here, not null or an empty string.
    * hashCode passes it to a string helper rather than null-checking it inline.
    */
   public final String currentBookName;
   /**
    * hashCode calls wordStats.hashCode() with no null check, so this must never be null. The
    * default state builds new WordStats(0).
    */
   public final WordStats wordStats;
   public final int todayNewLearned;
   /**
    * In the default state todayNewTarget is 20, while todayNewLearned and todayReviewDue start at
    * 0.
    */
   public final int todayNewTarget;
   public final int todayReviewDue;
   /**
    * Both progress lists are held at once, next to selectedStudyProgressRange, which defaults to
    * 7. The default state starts both lists empty, never null.
    */
   public final List<StudyProgressEntry> weeklyStudyProgress;
   public final List<StudyProgressEntry> biweeklyStudyProgress;
   public final int selectedStudyProgressRange;
   public final boolean hasSelectedBook;
   /**
    * equals compares this with == and hashCode calls screenMode.hashCode() directly, so it must be
    * non-null. The default state starts on DASHBOARD.
    */
   public final ScreenMode screenMode;
   /**
    * sessionWords and currentIndex together drive getCurrentSessionWord, getCurrentWordImage,
    * getSessionProgress and getSessionProgressLabel. The word lookups return null for an index
    * outside the list. The progress getters do not check the index, so an index past the end
    * yields progress above 1 and a position label beyond the total.
    */
   public final List<MyWords> sessionWords;
   public final int currentIndex;
   /**
    * isAnswerRevealed and sessionComplete are independent flags. copy keeps or replaces each one
    * through its own bit, 0x10000 and 0x20000 of mask0, so they are never switched as a pair.
    */
   public final boolean isAnswerRevealed;
   public final boolean sessionComplete;
   /**
    * Keyed by ReviewScheduler.Rating. hashCode calls its hashCode directly, so an empty map, as in
    * the default state, must stand for no preview rather than null.
    */
   public final Map<ReviewScheduler.Rating, String> schedulePreview;
   /**
    * Nullable, like wordDetailWord below: equals uses Intrinsics.areEqual, hashCode maps null to
    * 0, and the default state holds null in both.
    */
   public final WordDetailState wordDetail;
   public final boolean wordDetailLoading;
   public final String wordDetailWord;
   /**
    * getCurrentWordImage looks keys up with the session word trimmed and lowercased under
    * Locale.ROOT, so keys must be stored in that form; a key stored as "Apple" would never match.
    * Must be non-null because hashCode calls its hashCode directly.
    */
   public final Map<String, String> wordImages;
   public final List<String> quizOptions;
   /**
    * Starts at -1 in the default state, as does quizSelectedIndex. copy never replaces this value,
    * so after a state is built its answer index changes only through the full constructor.
    */
   public final int quizAnswerIndex;
   public final int quizSelectedIndex;
   /**
    * Three-valued: null in the default state, otherwise true or false. equals uses
    * Intrinsics.areEqual and hashCode maps null to 0, the same treatment given to the two Boolean
    * answer flags of the legacy and batch quizzes.
    */
   public final Boolean quizIsCorrect;
   public final String spellingInput;
   /**
    * Dictation and listening each keep their own repeat count and gap, and both pairs default to 3
    * and 2. Changing one mode's setting therefore leaves the other untouched.
    */
   public final int dictationRepeatCount;
   public final int dictationGapSeconds;
   public final boolean dictationIsPlaying;
   public final boolean dictationIsPaused;
   public final List<DictationHistoryEntry> dictationHistory;
   /**
    * equals compares this field with == rather than Intrinsics.areEqual. Two states match here
    * only when they hold the same instance or both hold null. hashCode maps null to 0, and the
    * default state holds null.
    */
   public final DictationFeedback latestDictationFeedback;
   public final int listenRepeatCount;
   public final int listenGapSeconds;
   public final boolean listenIsPlaying;
   /**
    * In the default state listening is not playing but is already marked paused (listenIsPaused
    * true), whereas dictation starts with both of its flags false.
    */
   public final boolean listenIsPaused;
   /**
    * Defaults to CURRENT_LEARNING. equals compares it with == and hashCode calls its hashCode
    * directly, so it must be non-null.
    */
   public final ListenSource listenSource;
   /**
    * Must be non-null, because hashCode calls its hashCode directly. The default is an empty set.
    */
   public final Set<Long> listenSelectedWordIds;
   public final boolean showListenWordSelection;
   public final List<MyWords> listenAvailableWords;
   public final int learningTypingPos;
   /**
    * learningTypingPos and learningTypingErrors are separate fields from typingPos and
    * typingTotalErrors below, and copy controls them through separate mask bits. Updating one
    * group therefore leaves the other as it was.
    */
   public final int learningTypingErrors;
   public final boolean learningTypingFromReview;
   /**
    * typingWords and typingIndex feed getCurrentTypingWord. typingStageIndex and typingStageSize
    * slice the same list into pages in getTypingPage and getTypingPageCount.
    */
   public final List<MyWords> typingWords;
   public final int typingIndex;
   public final int typingPos;
   public final int typingTotalTyped;
   public final int typingTotalErrors;
   /**
    * Held as a long, like typingStageStartTime. hashCode folds both in through a separate helper
    * that takes the long value, not the int combiner used for the counters.
    */
   public final long typingStartTime;
   public final int typingBookTotal;
   public final int typingBookIndex;
   /**
    * Page length for typing practice, 20 by default. getTypingPageCount divides by it, so it must
    * be positive whenever typingWords is non-empty. getTypingPage tolerates zero or a negative
    * size and returns an empty page.
    */
   public final int typingStageSize;
   /**
    * Zero-based page number. getTypingPage clamps the page start into the list, so a page index
    * past the end gives an empty page instead of an exception.
    */
   public final int typingStageIndex;
   public final boolean isTypingStageComplete;
   public final List<TypingStageRecord> typingStageRecords;
   public final int typingStageErrors;
   public final int typingStageCorrectKeystrokes;
   public final long typingStageStartTime;
   public final int typingStageElapsedSeconds;
   public final List<MyWords> weakWords;
   public final List<RecentWrongWord> recentWrongWords;
   /**
    * The rates are floats that equals compares with Float.compare, so NaN equals NaN and 0.0F
    * differs from -0.0F. Both start at 0.0F.
    */
   public final float recentAccuracyRate;
   public final float recentAgainRate;
   public final int relearningCount;
   public final int flashcardWrongCount;
   public final int quizWrongCount;
   public final int spellingWrongCount;
   public final int clozeWrongCount;
   /**
    * Nullable, and null in the default state. The two label fields start as empty strings and
    * recommendedReviewIntensity starts at 0.0F.
    */
   public final ReviewType recommendedReviewType;
   public final String recommendedReviewLabel;
   public final float recommendedReviewIntensity;
   public final String recommendedReviewIntensityLabel;
   public final String libraryTitle;
   public final List<MyWords> libraryWords;
   public final List<String> libraryAvailableBooks;
   /**
    * Both selection sets must be non-null, because hashCode calls their hashCode directly. They
    * start empty.
    */
   public final Set<String> librarySelectedBooks;
   public final Set<Long> librarySelectedWordIds;
   public final boolean libraryAllowDelete;
   public final boolean showDeleteLibraryConfirm;
   /**
    * Nullable like error, playingSentence and detailWord; hashCode maps each null to 0 and the
    * default state holds null in all four.
    */
   public final String libraryMessage;
   public final MyWords detailWord;
   public final List<TranLijuResult> detailSentences;
   public final boolean detailSentencesLoading;
   public final String playingSentence;
   public final boolean isLoading;
   public final String error;
   public final boolean autoPlayAudio;
   public final int autoPlayCount;
   /**
    * In the default state desiredRetention is 0.9F and reviewSessionLimit is 30, autoPlayAudio,
    * autoTuneRetention and autoTuneReviewLimit are true, and autoPlayCount is 1.
    */
   public final float desiredRetention;
   public final int reviewSessionLimit;
   public final boolean autoTuneRetention;
   public final boolean autoTuneReviewLimit;
   /**
    * Must be non-null, since hashCode calls schedulerProfile.hashCode() directly. The default
    * state builds new ReviewScheduler.SchedulerProfile(0).
    */
   public final ReviewScheduler.SchedulerProfile schedulerProfile;
   /**
    * copy declares this argument as an ArrayList, yet the constructor and the default state accept
    * any List. When its mask bit is set, copy keeps the source's list, whatever type it is.
    */
   public final List<WordDetailListItem> legacyItemList;
   public final int legacyQuizIndex;
   public final int legacyQuizPosition;
   public final List<Integer> legacyQuizRandomOrder;
   public final int legacyQuizTotalSum;
   public final boolean legacyQuizSoundEnabled;
   public final List<String> legacyQuizOptions;
   public final String legacyQuizQuestion;
   /**
    * -1 in the default state, like quizSelectedIndex and batchQuizSelectedIndex.
    */
   public final int legacyQuizSelectedOptionIndex;
   /**
    * Declared as a List here but as an ArrayList among copy's parameters, the same split as
    * legacyItemList.
    */
   public final List<Boolean> legacyQuizOptionCorrectness;
   public final Boolean legacyQuizLastAnswerCorrect;
   public final boolean legacyQuizShowResult;
   public final int legacyQuizScore;
   public final List<WordDetailListItem> legacyQuizResultList;
   public final List<WordQuizItem> batchQuizQuestions;
   /**
    * batchQuizIndex starts at 0 while batchQuizSelectedIndex starts at -1, so the first question
    * is current before any option is picked.
    */
   public final int batchQuizIndex;
   public final int batchQuizSelectedIndex;
   public final boolean batchQuizIsAnswered;
   public final Boolean batchQuizIsCorrect;
   public final int batchQuizScore;
   public final int batchQuizCorrectCount;
   public final int batchQuizWrongCount;
   public final boolean batchQuizLoading;
   public final boolean batchQuizComplete;
   /**
    * copy always carries this over from its source, so it can only be set through the constructor.
    * The default state makes it true, as it does legacyQuizSoundEnabled.
    */
   public final boolean batchQuizSoundEnabled;
   public final Boolean batchQuizLastAnswerCorrect;
   /**
    * hashCode adds this field's hash last with no null check, so it must be non-null. It defaults
    * to an empty list.
    */
   public final List<WordQuizItem> batchQuizWrongQuestions;

   /**
    * Stores each argument as given, without checks or copies, so every collection is shared with
    * the caller and later changes to it show up in this state. Raw List, Map and Set parameters go
    * into generic fields unchecked, so element types are not verified. The parameters are
    * positional and many share a type, so swapping two ints or two lists still compiles. Both copy
    * and the default constructor depend on this exact order.
    */
   public MyWordsUiState(int streakDays, String currentBookName, WordStats wordStats, int todayNewLearned, int todayNewTarget, int todayReviewDue, List weeklyStudyProgress, List biweeklyStudyProgress, int selectedStudyProgressRange, boolean hasSelectedBook, ScreenMode screenMode, List sessionWords, int currentIndex, boolean isAnswerRevealed, boolean sessionComplete, Map schedulePreview, WordDetailState wordDetail, boolean wordDetailLoading, String wordDetailWord, Map wordImages, List quizOptions, int quizAnswerIndex, int quizSelectedIndex, Boolean quizIsCorrect, String spellingInput, int dictationRepeatCount, int dictationGapSeconds, boolean dictationIsPlaying, boolean dictationIsPaused, List dictationHistory, DictationFeedback latestDictationFeedback, int listenRepeatCount, int listenGapSeconds, boolean listenIsPlaying, boolean listenIsPaused, ListenSource listenSource, Set listenSelectedWordIds, boolean showListenWordSelection, List listenAvailableWords, int learningTypingPos, int learningTypingErrors, boolean learningTypingFromReview, List typingWords, int typingIndex, int typingPos, int typingTotalTyped, int typingTotalErrors, long typingStartTime, int typingBookTotal, int typingBookIndex, int typingStageSize, int typingStageIndex, boolean isTypingStageComplete, List typingStageRecords, int typingStageErrors, int typingStageCorrectKeystrokes, long typingStageStartTime, int typingStageElapsedSeconds, List weakWords, List recentWrongWords, float recentAccuracyRate, float recentAgainRate, int relearningCount, int flashcardWrongCount, int quizWrongCount, int spellingWrongCount, int clozeWrongCount, ReviewType recommendedReviewType, String recommendedReviewLabel, float recommendedReviewIntensity, String recommendedReviewIntensityLabel, String libraryTitle, List libraryWords, List libraryAvailableBooks, Set librarySelectedBooks, Set librarySelectedWordIds, boolean libraryAllowDelete, boolean showDeleteLibraryConfirm, String libraryMessage, MyWords detailWord, List detailSentences, boolean detailSentencesLoading, String playingSentence, boolean isLoading, String error, boolean autoPlayAudio, int autoPlayCount, float desiredRetention, int reviewSessionLimit, boolean autoTuneRetention, boolean autoTuneReviewLimit, ReviewScheduler.SchedulerProfile schedulerProfile, List legacyItemList, int legacyQuizIndex, int legacyQuizPosition, List legacyQuizRandomOrder, int legacyQuizTotalSum, boolean legacyQuizSoundEnabled, List legacyQuizOptions, String legacyQuizQuestion, int legacyQuizSelectedOptionIndex, List legacyQuizOptionCorrectness, Boolean legacyQuizLastAnswerCorrect, boolean legacyQuizShowResult, int legacyQuizScore, List legacyQuizResultList, List batchQuizQuestions, int batchQuizIndex, int batchQuizSelectedIndex, boolean batchQuizIsAnswered, Boolean batchQuizIsCorrect, int batchQuizScore, int batchQuizCorrectCount, int batchQuizWrongCount, boolean batchQuizLoading, boolean batchQuizComplete, boolean batchQuizSoundEnabled, Boolean batchQuizLastAnswerCorrect, List batchQuizWrongQuestions) {
      this.streakDays = streakDays;
      this.currentBookName = currentBookName;
      this.wordStats = wordStats;
      this.todayNewLearned = todayNewLearned;
      this.todayNewTarget = todayNewTarget;
      this.todayReviewDue = todayReviewDue;
      this.weeklyStudyProgress = weeklyStudyProgress;
      this.biweeklyStudyProgress = biweeklyStudyProgress;
      this.selectedStudyProgressRange = selectedStudyProgressRange;
      this.hasSelectedBook = hasSelectedBook;
      this.screenMode = screenMode;
      this.sessionWords = sessionWords;
      this.currentIndex = currentIndex;
      this.isAnswerRevealed = isAnswerRevealed;
      this.sessionComplete = sessionComplete;
      this.schedulePreview = schedulePreview;
      this.wordDetail = wordDetail;
      this.wordDetailLoading = wordDetailLoading;
      this.wordDetailWord = wordDetailWord;
      this.wordImages = wordImages;
      this.quizOptions = quizOptions;
      this.quizAnswerIndex = quizAnswerIndex;
      this.quizSelectedIndex = quizSelectedIndex;
      this.quizIsCorrect = quizIsCorrect;
      this.spellingInput = spellingInput;
      this.dictationRepeatCount = dictationRepeatCount;
      this.dictationGapSeconds = dictationGapSeconds;
      this.dictationIsPlaying = dictationIsPlaying;
      this.dictationIsPaused = dictationIsPaused;
      this.dictationHistory = dictationHistory;
      this.latestDictationFeedback = latestDictationFeedback;
      this.listenRepeatCount = listenRepeatCount;
      this.listenGapSeconds = listenGapSeconds;
      this.listenIsPlaying = listenIsPlaying;
      this.listenIsPaused = listenIsPaused;
      this.listenSource = listenSource;
      this.listenSelectedWordIds = listenSelectedWordIds;
      this.showListenWordSelection = showListenWordSelection;
      this.listenAvailableWords = listenAvailableWords;
      this.learningTypingPos = learningTypingPos;
      this.learningTypingErrors = learningTypingErrors;
      this.learningTypingFromReview = learningTypingFromReview;
      this.typingWords = typingWords;
      this.typingIndex = typingIndex;
      this.typingPos = typingPos;
      this.typingTotalTyped = typingTotalTyped;
      this.typingTotalErrors = typingTotalErrors;
      this.typingStartTime = typingStartTime;
      this.typingBookTotal = typingBookTotal;
      this.typingBookIndex = typingBookIndex;
      this.typingStageSize = typingStageSize;
      this.typingStageIndex = typingStageIndex;
      this.isTypingStageComplete = isTypingStageComplete;
      this.typingStageRecords = typingStageRecords;
      this.typingStageErrors = typingStageErrors;
      this.typingStageCorrectKeystrokes = typingStageCorrectKeystrokes;
      this.typingStageStartTime = typingStageStartTime;
      this.typingStageElapsedSeconds = typingStageElapsedSeconds;
      this.weakWords = weakWords;
      this.recentWrongWords = recentWrongWords;
      this.recentAccuracyRate = recentAccuracyRate;
      this.recentAgainRate = recentAgainRate;
      this.relearningCount = relearningCount;
      this.flashcardWrongCount = flashcardWrongCount;
      this.quizWrongCount = quizWrongCount;
      this.spellingWrongCount = spellingWrongCount;
      this.clozeWrongCount = clozeWrongCount;
      this.recommendedReviewType = recommendedReviewType;
      this.recommendedReviewLabel = recommendedReviewLabel;
      this.recommendedReviewIntensity = recommendedReviewIntensity;
      this.recommendedReviewIntensityLabel = recommendedReviewIntensityLabel;
      this.libraryTitle = libraryTitle;
      this.libraryWords = libraryWords;
      this.libraryAvailableBooks = libraryAvailableBooks;
      this.librarySelectedBooks = librarySelectedBooks;
      this.librarySelectedWordIds = librarySelectedWordIds;
      this.libraryAllowDelete = libraryAllowDelete;
      this.showDeleteLibraryConfirm = showDeleteLibraryConfirm;
      this.libraryMessage = libraryMessage;
      this.detailWord = detailWord;
      this.detailSentences = detailSentences;
      this.detailSentencesLoading = detailSentencesLoading;
      this.playingSentence = playingSentence;
      this.isLoading = isLoading;
      this.error = error;
      this.autoPlayAudio = autoPlayAudio;
      this.autoPlayCount = autoPlayCount;
      this.desiredRetention = desiredRetention;
      this.reviewSessionLimit = reviewSessionLimit;
      this.autoTuneRetention = autoTuneRetention;
      this.autoTuneReviewLimit = autoTuneReviewLimit;
      this.schedulerProfile = schedulerProfile;
      this.legacyItemList = legacyItemList;
      this.legacyQuizIndex = legacyQuizIndex;
      this.legacyQuizPosition = legacyQuizPosition;
      this.legacyQuizRandomOrder = legacyQuizRandomOrder;
      this.legacyQuizTotalSum = legacyQuizTotalSum;
      this.legacyQuizSoundEnabled = legacyQuizSoundEnabled;
      this.legacyQuizOptions = legacyQuizOptions;
      this.legacyQuizQuestion = legacyQuizQuestion;
      this.legacyQuizSelectedOptionIndex = legacyQuizSelectedOptionIndex;
      this.legacyQuizOptionCorrectness = legacyQuizOptionCorrectness;
      this.legacyQuizLastAnswerCorrect = legacyQuizLastAnswerCorrect;
      this.legacyQuizShowResult = legacyQuizShowResult;
      this.legacyQuizScore = legacyQuizScore;
      this.legacyQuizResultList = legacyQuizResultList;
      this.batchQuizQuestions = batchQuizQuestions;
      this.batchQuizIndex = batchQuizIndex;
      this.batchQuizSelectedIndex = batchQuizSelectedIndex;
      this.batchQuizIsAnswered = batchQuizIsAnswered;
      this.batchQuizIsCorrect = batchQuizIsCorrect;
      this.batchQuizScore = batchQuizScore;
      this.batchQuizCorrectCount = batchQuizCorrectCount;
      this.batchQuizWrongCount = batchQuizWrongCount;
      this.batchQuizLoading = batchQuizLoading;
      this.batchQuizComplete = batchQuizComplete;
      this.batchQuizSoundEnabled = batchQuizSoundEnabled;
      this.batchQuizLastAnswerCorrect = batchQuizLastAnswerCorrect;
      this.batchQuizWrongQuestions = batchQuizWrongQuestions;
   }

   // Copies the source state; a set bit in the masks keeps the source's value for that property.
   // quizAnswerIndex and batchQuizSoundEnabled are always taken from the source.
   public static MyWordsUiState copy(MyWordsUiState source, int streakDays, String currentBookName, WordStats wordStats, int todayNewLearned, int todayNewTarget, int todayReviewDue, List weeklyStudyProgress, List biweeklyStudyProgress, int selectedStudyProgressRange, boolean hasSelectedBook, ScreenMode screenMode, List sessionWords, int currentIndex, boolean isAnswerRevealed, boolean sessionComplete, Map schedulePreview, WordDetailState wordDetail, boolean wordDetailLoading, String wordDetailWord, Map wordImages, List quizOptions, int quizSelectedIndex, Boolean quizIsCorrect, String spellingInput, int dictationRepeatCount, int dictationGapSeconds, boolean dictationIsPlaying, boolean dictationIsPaused, List dictationHistory, DictationFeedback latestDictationFeedback, int listenRepeatCount, int listenGapSeconds, boolean listenIsPlaying, boolean listenIsPaused, ListenSource listenSource, Set listenSelectedWordIds, boolean showListenWordSelection, List listenAvailableWords, int learningTypingPos, int learningTypingErrors, boolean learningTypingFromReview, List typingWords, int typingIndex, int typingPos, int typingTotalTyped, int typingTotalErrors, long typingStartTime, int typingBookTotal, int typingBookIndex, int typingStageSize, int typingStageIndex, boolean isTypingStageComplete, List typingStageRecords, int typingStageErrors, int typingStageCorrectKeystrokes, long typingStageStartTime, int typingStageElapsedSeconds, List weakWords, List recentWrongWords, float recentAccuracyRate, float recentAgainRate, int relearningCount, int flashcardWrongCount, int quizWrongCount, int spellingWrongCount, int clozeWrongCount, ReviewType recommendedReviewType, String recommendedReviewLabel, float recommendedReviewIntensity, String recommendedReviewIntensityLabel, String libraryTitle, List libraryWords, List libraryAvailableBooks, Set librarySelectedBooks, Set librarySelectedWordIds, boolean libraryAllowDelete, boolean showDeleteLibraryConfirm, String libraryMessage, MyWords detailWord, List detailSentences, boolean detailSentencesLoading, String playingSentence, boolean isLoading, String error, boolean autoPlayAudio, int autoPlayCount, float desiredRetention, int reviewSessionLimit, boolean autoTuneRetention, boolean autoTuneReviewLimit, ReviewScheduler.SchedulerProfile schedulerProfile, ArrayList legacyItemList, int legacyQuizIndex, int legacyQuizPosition, List legacyQuizRandomOrder, int legacyQuizTotalSum, boolean legacyQuizSoundEnabled, List legacyQuizOptions, String legacyQuizQuestion, int legacyQuizSelectedOptionIndex, ArrayList legacyQuizOptionCorrectness, Boolean legacyQuizLastAnswerCorrect, boolean legacyQuizShowResult, int legacyQuizScore, List legacyQuizResultList, List batchQuizQuestions, int batchQuizIndex, int batchQuizSelectedIndex, boolean batchQuizIsAnswered, Boolean batchQuizIsCorrect, int batchQuizScore, int batchQuizCorrectCount, int batchQuizWrongCount, boolean batchQuizLoading, boolean batchQuizComplete, Boolean batchQuizLastAnswerCorrect, List batchQuizWrongQuestions, int mask0, int mask1, int mask2, int mask3) {
      // Each bit is tested on its own. For example, with mask0 = 0x2 | 0x8 and the other masks 0,
      // streakDays and wordStats come from source and every other property comes from the
      // arguments, even ones the caller left as 0 or null. To change only currentIndex, pass
      // ~0x8000 as mask0 and -1 as mask1 to mask3. Bit 0x1 of mask0 is never tested; streakDays
      // starts at 0x2.
      if ((mask0 & 0x2) != 0) {
         streakDays = source.streakDays;
      }
      if ((mask0 & 0x4) != 0) {
         currentBookName = source.currentBookName;
      }
      if ((mask0 & 0x8) != 0) {
         wordStats = source.wordStats;
      }
      if ((mask0 & 0x10) != 0) {
         todayNewLearned = source.todayNewLearned;
      }
      if ((mask0 & 0x20) != 0) {
         todayNewTarget = source.todayNewTarget;
      }
      if ((mask0 & 0x40) != 0) {
         todayReviewDue = source.todayReviewDue;
      }
      if ((mask0 & 0x80) != 0) {
         weeklyStudyProgress = source.weeklyStudyProgress;
      }
      if ((mask0 & 0x100) != 0) {
         biweeklyStudyProgress = source.biweeklyStudyProgress;
      }
      if ((mask0 & 0x200) != 0) {
         selectedStudyProgressRange = source.selectedStudyProgressRange;
      }
      if ((mask0 & 0x400) != 0) {
         hasSelectedBook = source.hasSelectedBook;
      }
      // Bits 0x800 and 0x1000 of mask0 are skipped between hasSelectedBook and screenMode. They
      // line up with the two constant entries toString prints there, reviewDueCount and
      // masteredCount, which leaves screenMode at 0x2000.
      if ((mask0 & 0x2000) != 0) {
         screenMode = source.screenMode;
      }
      if ((mask0 & 0x4000) != 0) {
         sessionWords = source.sessionWords;
      }
      // sessionWords (0x4000) and currentIndex (0x8000) are independent bits. Replacing the list
      // while keeping the source index can leave the index past the new list's end. The word
      // getters then return null and the progress getters run past the total.
      if ((mask0 & 0x8000) != 0) {
         currentIndex = source.currentIndex;
      }
      if ((mask0 & 0x10000) != 0) {
         isAnswerRevealed = source.isAnswerRevealed;
      }
      if ((mask0 & 0x20000) != 0) {
         sessionComplete = source.sessionComplete;
      }
      if ((mask0 & 0x40000) != 0) {
         schedulePreview = source.schedulePreview;
      }
      if ((mask0 & 0x80000) != 0) {
         wordDetail = source.wordDetail;
      }
      if ((mask0 & 0x100000) != 0) {
         wordDetailLoading = source.wordDetailLoading;
      }
      if ((mask0 & 0x200000) != 0) {
         wordDetailWord = source.wordDetailWord;
      }
      if ((mask0 & 0x400000) != 0) {
         wordImages = source.wordImages;
      }
      if ((mask0 & 0x800000) != 0) {
         quizOptions = source.quizOptions;
      }
      // Bit 0x1000000 of mask0, the slot between quizOptions and quizSelectedIndex, is never
      // tested, because this property has no argument to fall back on.
      int quizAnswerIndex = source.quizAnswerIndex;
      if ((mask0 & 0x2000000) != 0) {
         quizSelectedIndex = source.quizSelectedIndex;
      }
      if ((mask0 & 0x4000000) != 0) {
         quizIsCorrect = source.quizIsCorrect;
      }
      if ((mask0 & 0x8000000) != 0) {
         spellingInput = source.spellingInput;
      }
      if ((mask0 & 0x10000000) != 0) {
         dictationRepeatCount = source.dictationRepeatCount;
      }
      if ((mask0 & 0x20000000) != 0) {
         dictationGapSeconds = source.dictationGapSeconds;
      }
      if ((mask0 & 0x40000000) != 0) {
         dictationIsPlaying = source.dictationIsPlaying;
      }
      // 0x80000000 is the int sign bit. The AND test still works, so a negative mask0 simply means
      // this bit is set.
      if ((mask0 & 0x80000000) != 0) {
         dictationIsPaused = source.dictationIsPaused;
      }
      // Numbering restarts at 0x1 in mask1. mask1 and mask2 each cover 32 consecutive properties
      // in declaration order, from dictationHistory to recentAccuracyRate and from recentAgainRate
      // to legacyItemList, and mask3 covers the rest.
      if ((mask1 & 0x1) != 0) {
         dictationHistory = source.dictationHistory;
      }
      if ((mask1 & 0x2) != 0) {
         latestDictationFeedback = source.latestDictationFeedback;
      }
      if ((mask1 & 0x4) != 0) {
         listenRepeatCount = source.listenRepeatCount;
      }
      if ((mask1 & 0x8) != 0) {
         listenGapSeconds = source.listenGapSeconds;
      }
      if ((mask1 & 0x10) != 0) {
         listenIsPlaying = source.listenIsPlaying;
      }
      if ((mask1 & 0x20) != 0) {
         listenIsPaused = source.listenIsPaused;
      }
      if ((mask1 & 0x40) != 0) {
         listenSource = source.listenSource;
      }
      if ((mask1 & 0x80) != 0) {
         listenSelectedWordIds = source.listenSelectedWordIds;
      }
      if ((mask1 & 0x100) != 0) {
         showListenWordSelection = source.showListenWordSelection;
      }
      if ((mask1 & 0x200) != 0) {
         listenAvailableWords = source.listenAvailableWords;
      }
      if ((mask1 & 0x400) != 0) {
         learningTypingPos = source.learningTypingPos;
      }
      if ((mask1 & 0x800) != 0) {
         learningTypingErrors = source.learningTypingErrors;
      }
      if ((mask1 & 0x1000) != 0) {
         learningTypingFromReview = source.learningTypingFromReview;
      }
      if ((mask1 & 0x2000) != 0) {
         typingWords = source.typingWords;
      }
      // typingIndex and typingWords use separate bits, 0x4000 and 0x2000 of mask1. A new word list
      // with a kept index can leave getCurrentTypingWord returning null.
      if ((mask1 & 0x4000) != 0) {
         typingIndex = source.typingIndex;
      }
      if ((mask1 & 0x8000) != 0) {
         typingPos = source.typingPos;
      }
      if ((mask1 & 0x10000) != 0) {
         typingTotalTyped = source.typingTotalTyped;
      }
      if ((mask1 & 0x20000) != 0) {
         typingTotalErrors = source.typingTotalErrors;
      }
      if ((mask1 & 0x40000) != 0) {
         typingStartTime = source.typingStartTime;
      }
      if ((mask1 & 0x80000) != 0) {
         typingBookTotal = source.typingBookTotal;
      }
      if ((mask1 & 0x100000) != 0) {
         typingBookIndex = source.typingBookIndex;
      }
      if ((mask1 & 0x200000) != 0) {
         // typingStageSize can be replaced on its own. getTypingPageCount divides by whatever
         // value results, so a zero passed here breaks that getter for a non-empty list.
         typingStageSize = source.typingStageSize;
      }
      if ((mask1 & 0x400000) != 0) {
         typingStageIndex = source.typingStageIndex;
      }
      if ((mask1 & 0x800000) != 0) {
         isTypingStageComplete = source.isTypingStageComplete;
      }
      if ((mask1 & 0x1000000) != 0) {
         typingStageRecords = source.typingStageRecords;
      }
      if ((mask1 & 0x2000000) != 0) {
         typingStageErrors = source.typingStageErrors;
      }
      if ((mask1 & 0x4000000) != 0) {
         typingStageCorrectKeystrokes = source.typingStageCorrectKeystrokes;
      }
      if ((mask1 & 0x8000000) != 0) {
         typingStageStartTime = source.typingStageStartTime;
      }
      if ((mask1 & 0x10000000) != 0) {
         typingStageElapsedSeconds = source.typingStageElapsedSeconds;
      }
      if ((mask1 & 0x20000000) != 0) {
         weakWords = source.weakWords;
      }
      if ((mask1 & 0x40000000) != 0) {
         recentWrongWords = source.recentWrongWords;
      }
      if ((mask1 & 0x80000000) != 0) {
         recentAccuracyRate = source.recentAccuracyRate;
      }
      if ((mask2 & 0x1) != 0) {
         recentAgainRate = source.recentAgainRate;
      }
      if ((mask2 & 0x2) != 0) {
         relearningCount = source.relearningCount;
      }
      if ((mask2 & 0x4) != 0) {
         flashcardWrongCount = source.flashcardWrongCount;
      }
      if ((mask2 & 0x8) != 0) {
         quizWrongCount = source.quizWrongCount;
      }
      if ((mask2 & 0x10) != 0) {
         spellingWrongCount = source.spellingWrongCount;
      }
      if ((mask2 & 0x20) != 0) {
         clozeWrongCount = source.clozeWrongCount;
      }
      if ((mask2 & 0x40) != 0) {
         recommendedReviewType = source.recommendedReviewType;
      }
      if ((mask2 & 0x80) != 0) {
         recommendedReviewLabel = source.recommendedReviewLabel;
      }
      if ((mask2 & 0x100) != 0) {
         recommendedReviewIntensity = source.recommendedReviewIntensity;
      }
      if ((mask2 & 0x200) != 0) {
         recommendedReviewIntensityLabel = source.recommendedReviewIntensityLabel;
      }
      if ((mask2 & 0x400) != 0) {
         libraryTitle = source.libraryTitle;
      }
      if ((mask2 & 0x800) != 0) {
         libraryWords = source.libraryWords;
      }
      if ((mask2 & 0x1000) != 0) {
         libraryAvailableBooks = source.libraryAvailableBooks;
      }
      if ((mask2 & 0x2000) != 0) {
         librarySelectedBooks = source.librarySelectedBooks;
      }
      if ((mask2 & 0x4000) != 0) {
         librarySelectedWordIds = source.librarySelectedWordIds;
      }
      if ((mask2 & 0x8000) != 0) {
         libraryAllowDelete = source.libraryAllowDelete;
      }
      if ((mask2 & 0x10000) != 0) {
         showDeleteLibraryConfirm = source.showDeleteLibraryConfirm;
      }
      if ((mask2 & 0x20000) != 0) {
         libraryMessage = source.libraryMessage;
      }
      if ((mask2 & 0x40000) != 0) {
         detailWord = source.detailWord;
      }
      if ((mask2 & 0x80000) != 0) {
         detailSentences = source.detailSentences;
      }
      if ((mask2 & 0x100000) != 0) {
         detailSentencesLoading = source.detailSentencesLoading;
      }
      if ((mask2 & 0x200000) != 0) {
         playingSentence = source.playingSentence;
      }
      if ((mask2 & 0x400000) != 0) {
         isLoading = source.isLoading;
      }
      if ((mask2 & 0x800000) != 0) {
         error = source.error;
      }
      if ((mask2 & 0x1000000) != 0) {
         autoPlayAudio = source.autoPlayAudio;
      }
      if ((mask2 & 0x2000000) != 0) {
         autoPlayCount = source.autoPlayCount;
      }
      if ((mask2 & 0x4000000) != 0) {
         desiredRetention = source.desiredRetention;
      }
      if ((mask2 & 0x8000000) != 0) {
         reviewSessionLimit = source.reviewSessionLimit;
      }
      if ((mask2 & 0x10000000) != 0) {
         autoTuneRetention = source.autoTuneRetention;
      }
      if ((mask2 & 0x20000000) != 0) {
         autoTuneReviewLimit = source.autoTuneReviewLimit;
      }
      if ((mask2 & 0x40000000) != 0) {
         schedulerProfile = source.schedulerProfile;
      }
      // The argument is typed ArrayList but the source field is a List. A List local can receive
      // either choice, while assigning the source's list back into the ArrayList parameter would
      // not compile.
      List legacyItems;
      if ((mask2 & 0x80000000) != 0) {
         legacyItems = source.legacyItemList;
      } else {
         legacyItems = legacyItemList;
      }
      // mask3 covers legacyQuizIndex onward, ending at 0x2000000 for batchQuizWrongQuestions.
      if ((mask3 & 0x1) != 0) {
         legacyQuizIndex = source.legacyQuizIndex;
      }
      if ((mask3 & 0x2) != 0) {
         legacyQuizPosition = source.legacyQuizPosition;
      }
      if ((mask3 & 0x4) != 0) {
         legacyQuizRandomOrder = source.legacyQuizRandomOrder;
      }
      if ((mask3 & 0x8) != 0) {
         legacyQuizTotalSum = source.legacyQuizTotalSum;
      }
      if ((mask3 & 0x10) != 0) {
         legacyQuizSoundEnabled = source.legacyQuizSoundEnabled;
      }
      if ((mask3 & 0x20) != 0) {
         legacyQuizOptions = source.legacyQuizOptions;
      }
      if ((mask3 & 0x40) != 0) {
         legacyQuizQuestion = source.legacyQuizQuestion;
      }
      if ((mask3 & 0x80) != 0) {
         legacyQuizSelectedOptionIndex = source.legacyQuizSelectedOptionIndex;
      }
      // The same widening as legacyItems: the parameter is an ArrayList and the field a List, so a
      // List local holds whichever is chosen.
      List optionCorrectness;
      if ((mask3 & 0x100) != 0) {
         optionCorrectness = source.legacyQuizOptionCorrectness;
      } else {
         optionCorrectness = legacyQuizOptionCorrectness;
      }
      if ((mask3 & 0x200) != 0) {
         legacyQuizLastAnswerCorrect = source.legacyQuizLastAnswerCorrect;
      }
      if ((mask3 & 0x400) != 0) {
         legacyQuizShowResult = source.legacyQuizShowResult;
      }
      if ((mask3 & 0x800) != 0) {
         legacyQuizScore = source.legacyQuizScore;
      }
      if ((mask3 & 0x1000) != 0) {
         legacyQuizResultList = source.legacyQuizResultList;
      }
      if ((mask3 & 0x2000) != 0) {
         batchQuizQuestions = source.batchQuizQuestions;
      }
      if ((mask3 & 0x4000) != 0) {
         batchQuizIndex = source.batchQuizIndex;
      }
      if ((mask3 & 0x8000) != 0) {
         batchQuizSelectedIndex = source.batchQuizSelectedIndex;
      }
      if ((mask3 & 0x10000) != 0) {
         batchQuizIsAnswered = source.batchQuizIsAnswered;
      }
      if ((mask3 & 0x20000) != 0) {
         batchQuizIsCorrect = source.batchQuizIsCorrect;
      }
      if ((mask3 & 0x40000) != 0) {
         batchQuizScore = source.batchQuizScore;
      }
      if ((mask3 & 0x80000) != 0) {
         batchQuizCorrectCount = source.batchQuizCorrectCount;
      }
      if ((mask3 & 0x100000) != 0) {
         batchQuizWrongCount = source.batchQuizWrongCount;
      }
      if ((mask3 & 0x200000) != 0) {
         batchQuizLoading = source.batchQuizLoading;
      }
      if ((mask3 & 0x400000) != 0) {
         batchQuizComplete = source.batchQuizComplete;
      }
      // Bit 0x800000 of mask3, the slot between batchQuizComplete and batchQuizLastAnswerCorrect,
      // is never tested, so setting or clearing it changes nothing.
      boolean batchQuizSoundEnabled = source.batchQuizSoundEnabled;
      if ((mask3 & 0x1000000) != 0) {
         batchQuizLastAnswerCorrect = source.batchQuizLastAnswerCorrect;
      }
      if ((mask3 & 0x2000000) != 0) {
         batchQuizWrongQuestions = source.batchQuizWrongQuestions;
      }
      // The argument order must match the constructor exactly, with the two List locals standing
      // in for the ArrayList parameters. source itself is untouched, but any collection kept from
      // it is now shared between the two states.
      return new MyWordsUiState(streakDays, currentBookName, wordStats, todayNewLearned, todayNewTarget, todayReviewDue, weeklyStudyProgress, biweeklyStudyProgress, selectedStudyProgressRange, hasSelectedBook, screenMode, sessionWords, currentIndex, isAnswerRevealed, sessionComplete, schedulePreview, wordDetail, wordDetailLoading, wordDetailWord, wordImages, quizOptions, quizAnswerIndex, quizSelectedIndex, quizIsCorrect, spellingInput, dictationRepeatCount, dictationGapSeconds, dictationIsPlaying, dictationIsPaused, dictationHistory, latestDictationFeedback, listenRepeatCount, listenGapSeconds, listenIsPlaying, listenIsPaused, listenSource, listenSelectedWordIds, showListenWordSelection, listenAvailableWords, learningTypingPos, learningTypingErrors, learningTypingFromReview, typingWords, typingIndex, typingPos, typingTotalTyped, typingTotalErrors, typingStartTime, typingBookTotal, typingBookIndex, typingStageSize, typingStageIndex, isTypingStageComplete, typingStageRecords, typingStageErrors, typingStageCorrectKeystrokes, typingStageStartTime, typingStageElapsedSeconds, weakWords, recentWrongWords, recentAccuracyRate, recentAgainRate, relearningCount, flashcardWrongCount, quizWrongCount, spellingWrongCount, clozeWrongCount, recommendedReviewType, recommendedReviewLabel, recommendedReviewIntensity, recommendedReviewIntensityLabel, libraryTitle, libraryWords, libraryAvailableBooks, librarySelectedBooks, librarySelectedWordIds, libraryAllowDelete, showDeleteLibraryConfirm, libraryMessage, detailWord, detailSentences, detailSentencesLoading, playingSentence, isLoading, error, autoPlayAudio, autoPlayCount, desiredRetention, reviewSessionLimit, autoTuneRetention, autoTuneReviewLimit, schedulerProfile, legacyItems, legacyQuizIndex, legacyQuizPosition, legacyQuizRandomOrder, legacyQuizTotalSum, legacyQuizSoundEnabled, legacyQuizOptions, legacyQuizQuestion, legacyQuizSelectedOptionIndex, optionCorrectness, legacyQuizLastAnswerCorrect, legacyQuizShowResult, legacyQuizScore, legacyQuizResultList, batchQuizQuestions, batchQuizIndex, batchQuizSelectedIndex, batchQuizIsAnswered, batchQuizIsCorrect, batchQuizScore, batchQuizCorrectCount, batchQuizWrongCount, batchQuizLoading, batchQuizComplete, batchQuizSoundEnabled, batchQuizLastAnswerCorrect, batchQuizWrongQuestions);
   }

   /**
    * Uses getOrNull, so an index that is negative, or at or past the end of typingWords, yields
    * null instead of throwing. With the default empty list the result is null.
    */
   public final MyWords getCurrentTypingWord() {
      return CollectionsKt___CollectionsKt.getOrNull(this.typingWords, this.typingIndex);
   }

   /**
    * Returns null rather than throwing when currentIndex falls outside sessionWords.
    * getCurrentWordImage relies on that null to return no image.
    */
   public final MyWords getCurrentSessionWord() {
      return CollectionsKt___CollectionsKt.getOrNull(this.sessionWords, this.currentIndex);
   }

   /**
    * Returns null in three cases: there is no current session word, its text is null, or no image
    * is stored under its normalized key.
    */
   public final String getCurrentWordImage() {
      MyWords word = this.getCurrentSessionWord();
      if (word != null) {
         String text = word.getWord();
         if (text != null) {
            // Trimming and then lowercasing under Locale.ROOT maps " Apple" and "apple" to the
            // same key "apple" whatever the device locale. Locale.ROOT also avoids
            // language-specific case rules such as the Turkish dotless i.
            String key = StringsKt__StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
            return this.wordImages.get(key);
         }
      }
      return null;
   }

   public final float getSessionProgress() {
      List<MyWords> words = this.sessionWords;
      // The empty check must come first: dividing by a size of 0 in float arithmetic gives NaN or
      // infinity, not an exception.
      if (words.isEmpty()) {
         return 0.0F;
      }
      // The cast comes before the division so the result keeps its fraction. currentIndex 3 with
      // 10 words gives 0.3, where integer division would give 0. On the last word, index 9, the
      // value is 0.9, and it reaches 1.0 only once currentIndex equals the size.
      return (float) this.currentIndex / words.size();
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true without comparing fields. Otherwise instanceof rejects
      // null and other types before the cast.
      if (this != other) {
         if (other instanceof MyWordsUiState) {
            MyWordsUiState state = (MyWordsUiState) other;
            // Fields are compared in declaration order. Ints and booleans use ==, and so do
            // screenMode, listenSource, recommendedReviewType and latestDictationFeedback. Floats
            // use Float.compare, and other objects use Intrinsics.areEqual, which treats two nulls
            // as equal. The chain stops at the first mismatch. A field added to the class must be
            // added both here and in hashCode, so that equal states keep equal hashes.
            if (this.streakDays == state.streakDays && Intrinsics.areEqual(this.currentBookName, state.currentBookName) && Intrinsics.areEqual(this.wordStats, state.wordStats) && this.todayNewLearned == state.todayNewLearned && this.todayNewTarget == state.todayNewTarget && this.todayReviewDue == state.todayReviewDue
                  && Intrinsics.areEqual(this.weeklyStudyProgress, state.weeklyStudyProgress) && Intrinsics.areEqual(this.biweeklyStudyProgress, state.biweeklyStudyProgress) && this.selectedStudyProgressRange == state.selectedStudyProgressRange && this.hasSelectedBook == state.hasSelectedBook && this.screenMode == state.screenMode
                  && Intrinsics.areEqual(this.sessionWords, state.sessionWords) && this.currentIndex == state.currentIndex && this.isAnswerRevealed == state.isAnswerRevealed && this.sessionComplete == state.sessionComplete
                  && Intrinsics.areEqual(this.schedulePreview, state.schedulePreview) && Intrinsics.areEqual(this.wordDetail, state.wordDetail) && this.wordDetailLoading == state.wordDetailLoading && Intrinsics.areEqual(this.wordDetailWord, state.wordDetailWord)
                  && Intrinsics.areEqual(this.wordImages, state.wordImages) && Intrinsics.areEqual(this.quizOptions, state.quizOptions) && this.quizAnswerIndex == state.quizAnswerIndex && this.quizSelectedIndex == state.quizSelectedIndex
                  && Intrinsics.areEqual(this.quizIsCorrect, state.quizIsCorrect) && Intrinsics.areEqual(this.spellingInput, state.spellingInput) && this.dictationRepeatCount == state.dictationRepeatCount && this.dictationGapSeconds == state.dictationGapSeconds && this.dictationIsPlaying == state.dictationIsPlaying
                  && this.dictationIsPaused == state.dictationIsPaused && Intrinsics.areEqual(this.dictationHistory, state.dictationHistory) && this.latestDictationFeedback == state.latestDictationFeedback && this.listenRepeatCount == state.listenRepeatCount && this.listenGapSeconds == state.listenGapSeconds && this.listenIsPlaying == state.listenIsPlaying
                  && this.listenIsPaused == state.listenIsPaused && this.listenSource == state.listenSource && Intrinsics.areEqual(this.listenSelectedWordIds, state.listenSelectedWordIds) && this.showListenWordSelection == state.showListenWordSelection && Intrinsics.areEqual(this.listenAvailableWords, state.listenAvailableWords)
                  && this.learningTypingPos == state.learningTypingPos && this.learningTypingErrors == state.learningTypingErrors && this.learningTypingFromReview == state.learningTypingFromReview && Intrinsics.areEqual(this.typingWords, state.typingWords) && this.typingIndex == state.typingIndex && this.typingPos == state.typingPos
                  && this.typingTotalTyped == state.typingTotalTyped && this.typingTotalErrors == state.typingTotalErrors && this.typingStartTime == state.typingStartTime && this.typingBookTotal == state.typingBookTotal && this.typingBookIndex == state.typingBookIndex && this.typingStageSize == state.typingStageSize && this.typingStageIndex == state.typingStageIndex
                  && this.isTypingStageComplete == state.isTypingStageComplete && Intrinsics.areEqual(this.typingStageRecords, state.typingStageRecords) && this.typingStageErrors == state.typingStageErrors && this.typingStageCorrectKeystrokes == state.typingStageCorrectKeystrokes && this.typingStageStartTime == state.typingStageStartTime
                  && this.typingStageElapsedSeconds == state.typingStageElapsedSeconds && Intrinsics.areEqual(this.weakWords, state.weakWords) && Intrinsics.areEqual(this.recentWrongWords, state.recentWrongWords)
                  && Float.compare(this.recentAccuracyRate, state.recentAccuracyRate) == 0 && Float.compare(this.recentAgainRate, state.recentAgainRate) == 0 && this.relearningCount == state.relearningCount && this.flashcardWrongCount == state.flashcardWrongCount
                  && this.quizWrongCount == state.quizWrongCount && this.spellingWrongCount == state.spellingWrongCount && this.clozeWrongCount == state.clozeWrongCount && this.recommendedReviewType == state.recommendedReviewType && Intrinsics.areEqual(this.recommendedReviewLabel, state.recommendedReviewLabel)
                  && Float.compare(this.recommendedReviewIntensity, state.recommendedReviewIntensity) == 0 && Intrinsics.areEqual(this.recommendedReviewIntensityLabel, state.recommendedReviewIntensityLabel) && Intrinsics.areEqual(this.libraryTitle, state.libraryTitle)
                  && Intrinsics.areEqual(this.libraryWords, state.libraryWords) && Intrinsics.areEqual(this.libraryAvailableBooks, state.libraryAvailableBooks) && Intrinsics.areEqual(this.librarySelectedBooks, state.librarySelectedBooks)
                  && Intrinsics.areEqual(this.librarySelectedWordIds, state.librarySelectedWordIds) && this.libraryAllowDelete == state.libraryAllowDelete && this.showDeleteLibraryConfirm == state.showDeleteLibraryConfirm && Intrinsics.areEqual(this.libraryMessage, state.libraryMessage)
                  && Intrinsics.areEqual(this.detailWord, state.detailWord) && Intrinsics.areEqual(this.detailSentences, state.detailSentences) && this.detailSentencesLoading == state.detailSentencesLoading && Intrinsics.areEqual(this.playingSentence, state.playingSentence)
                  && this.isLoading == state.isLoading && Intrinsics.areEqual(this.error, state.error) && this.autoPlayAudio == state.autoPlayAudio && this.autoPlayCount == state.autoPlayCount
                  && Float.compare(this.desiredRetention, state.desiredRetention) == 0 && this.reviewSessionLimit == state.reviewSessionLimit && this.autoTuneRetention == state.autoTuneRetention && this.autoTuneReviewLimit == state.autoTuneReviewLimit
                  && Intrinsics.areEqual(this.schedulerProfile, state.schedulerProfile) && Intrinsics.areEqual(this.legacyItemList, state.legacyItemList) && this.legacyQuizIndex == state.legacyQuizIndex && this.legacyQuizPosition == state.legacyQuizPosition
                  && Intrinsics.areEqual(this.legacyQuizRandomOrder, state.legacyQuizRandomOrder) && this.legacyQuizTotalSum == state.legacyQuizTotalSum && this.legacyQuizSoundEnabled == state.legacyQuizSoundEnabled && Intrinsics.areEqual(this.legacyQuizOptions, state.legacyQuizOptions)
                  && Intrinsics.areEqual(this.legacyQuizQuestion, state.legacyQuizQuestion) && this.legacyQuizSelectedOptionIndex == state.legacyQuizSelectedOptionIndex && Intrinsics.areEqual(this.legacyQuizOptionCorrectness, state.legacyQuizOptionCorrectness) && Intrinsics.areEqual(this.legacyQuizLastAnswerCorrect, state.legacyQuizLastAnswerCorrect)
                  && this.legacyQuizShowResult == state.legacyQuizShowResult && this.legacyQuizScore == state.legacyQuizScore && Intrinsics.areEqual(this.legacyQuizResultList, state.legacyQuizResultList) && Intrinsics.areEqual(this.batchQuizQuestions, state.batchQuizQuestions)
                  && this.batchQuizIndex == state.batchQuizIndex && this.batchQuizSelectedIndex == state.batchQuizSelectedIndex && this.batchQuizIsAnswered == state.batchQuizIsAnswered && Intrinsics.areEqual(this.batchQuizIsCorrect, state.batchQuizIsCorrect) && this.batchQuizScore == state.batchQuizScore
                  && this.batchQuizCorrectCount == state.batchQuizCorrectCount && this.batchQuizWrongCount == state.batchQuizWrongCount && this.batchQuizLoading == state.batchQuizLoading && this.batchQuizComplete == state.batchQuizComplete && this.batchQuizSoundEnabled == state.batchQuizSoundEnabled
                  && Intrinsics.areEqual(this.batchQuizLastAnswerCorrect, state.batchQuizLastAnswerCorrect) && Intrinsics.areEqual(this.batchQuizWrongQuestions, state.batchQuizWrongQuestions)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Builds a one-based position label. With currentIndex 3 and 10 words it passes 4 and 10 with
    * "/" as the separator.
    */
   public final String getSessionProgressLabel() {
      List<MyWords> words = this.sessionWords;
      // An empty session gives an empty label instead of a position out of zero words.
      if (words.isEmpty()) {
         return "";
      }
      return NumberPairJoiner.concatWithNumbers(this.currentIndex + 1, words.size(), "/");
   }

   /**
    * Returns the slice of typingWords for page typingStageIndex, each page typingStageSize words
    * long. The result is a subList view backed by typingWords, not a copy.
    */
   public final List<MyWords> getTypingPage() {
      List<MyWords> words = this.typingWords;
      if (words.isEmpty()) {
         return CollectionsKt__CollectionsKt.emptyList();
      }
      int stageIndex = this.typingStageIndex;
      int stageSize = this.typingStageSize;
      // Clamping the start into 0..size keeps subList from throwing. A negative page index starts
      // at 0, and one past the end starts at size.
      int start = RangesKt___RangesKt.coerceIn(stageIndex * stageSize, 0, words.size());
      // The end is clamped between start and size, so the last page can be short and a stage size
      // of zero or less gives an empty page. With 45 words and size 20, page 2 covers 40..45 (5
      // words) and page 3 covers 45..45, which is empty. coerceIn's lower bound never exceeds its
      // upper bound, because start is at most size.
      return words.subList(start, RangesKt___RangesKt.coerceIn(stageSize + start, start, words.size()));
   }

   /**
    * Counts pages by ceiling division of the word count by the stage size.
    */
   public final int getTypingPageCount() {
      List<MyWords> words = this.typingWords;
      if (words.isEmpty()) {
         // An empty list reports one page, not zero, and skips the division entirely.
         return 1;
      }
      int size = words.size();
      int stageSize = this.typingStageSize;
      // Adding stageSize - 1 before dividing rounds up: 45 words at 20 per page gives (45 + 19) /
      // 20 = 3, while exactly 40 words gives 59 / 20 = 2. A stage size of 0 here throws
      // ArithmeticException, so it must stay positive while typingWords is non-empty.
      return (size + stageSize - 1) / stageSize;
   }

   /**
    * Folds the fields into an int with multiplier 31, in the same order that equals compares them,
    * so states equal under equals hash alike. The running value overflows and wraps, which only
    * scrambles the bits further.
    */
   @Override
   public final int hashCode() {
      // 38347 is the hash of the constant isWordBookLoaded (false) times 31
      int result = HashUtils.combineHash(HashUtil.combineInt(this.streakDays, 38347, 31), 31, this.currentBookName);
      // wordStats is hashed by a direct call, so a null here throws NullPointerException. The same
      // holds for screenMode, schedulePreview, wordImages, listenSource, listenSelectedWordIds,
      // librarySelectedBooks, librarySelectedWordIds, schedulerProfile and
      // batchQuizWrongQuestions.
      result = (this.wordStats.hashCode() + result) * 31;
      result = HashUtil.combineInt(this.todayNewLearned, result, 31);
      result = HashUtil.combineInt(this.todayNewTarget, result, 31);
      result = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtil.combineInt(this.todayReviewDue, result, 31), 31, this.weeklyStudyProgress), 31, this.biweeklyStudyProgress);
      // 29791 is 31 cubed: the always-zero reviewDueCount and masteredCount add nothing
      result = HashingNoOpListener.combineHash(HashUtil.combineInt(this.selectedStudyProgressRange, result, 31), 29791, this.hasSelectedBook);
      result = CompiledCodeHelpers.combineHash((this.screenMode.hashCode() + result) * 31, 31, this.sessionWords);
      result = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.currentIndex, result, 31), 31, this.isAnswerRevealed), 31, this.sessionComplete);
      result = (this.schedulePreview.hashCode() + result) * 31;
      WordDetailState wordDetail = this.wordDetail;
      // Nullable fields follow the pattern (result + (field == null ? 0 : field.hashCode())) * 31,
      // so a null adds 0 before the multiply. For example, with result 10 and wordDetail null,
      // this inner step gives 310.
      result = HashingNoOpListener.combineHash((result + (wordDetail == null ? 0 : wordDetail.hashCode())) * 31, 31, this.wordDetailLoading);
      String wordDetailWord = this.wordDetailWord;
      result = (result + (wordDetailWord == null ? 0 : wordDetailWord.hashCode())) * 31;
      result = CompiledCodeHelpers.combineHash((this.wordImages.hashCode() + result) * 31, 31, this.quizOptions);
      result = HashUtil.combineInt(this.quizAnswerIndex, result, 31);
      result = HashUtil.combineInt(this.quizSelectedIndex, result, 31);
      Boolean quizIsCorrect = this.quizIsCorrect;
      result = HashUtils.combineHash((result + (quizIsCorrect == null ? 0 : quizIsCorrect.hashCode())) * 31, 31, this.spellingInput);
      result = HashUtil.combineInt(this.dictationRepeatCount, result, 31);
      result = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.dictationGapSeconds, result, 31), 31, this.dictationIsPlaying), 31, this.dictationIsPaused), 31, this.dictationHistory);
      DictationFeedback feedback = this.latestDictationFeedback;
      result = (result + (feedback == null ? 0 : feedback.hashCode())) * 31;
      result = HashUtil.combineInt(this.listenRepeatCount, result, 31);
      result = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.listenGapSeconds, result, 31), 31, this.listenIsPlaying), 31, this.listenIsPaused);
      result = (this.listenSource.hashCode() + result) * 31;
      result = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash((this.listenSelectedWordIds.hashCode() + result) * 31, 31, this.showListenWordSelection), 31, this.listenAvailableWords);
      result = HashUtil.combineInt(this.learningTypingPos, result, 31);
      result = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.learningTypingErrors, result, 31), 31, this.learningTypingFromReview), 31, this.typingWords);
      result = HashUtil.combineInt(this.typingIndex, result, 31);
      result = HashUtil.combineInt(this.typingPos, result, 31);
      result = HashUtil.combineInt(this.typingTotalTyped, result, 31);
      // typingStartTime is a long, so it goes through a separate combiner rather than the int one.
      // typingStageStartTime below is folded in the same way.
      result = KeyEqualityFactory.hashCombine(HashUtil.combineInt(this.typingTotalErrors, result, 31), 31, this.typingStartTime);
      result = HashUtil.combineInt(this.typingBookTotal, result, 31);
      result = HashUtil.combineInt(this.typingBookIndex, result, 31);
      result = HashUtil.combineInt(this.typingStageSize, result, 31);
      result = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.typingStageIndex, result, 31), 31, this.isTypingStageComplete), 31, this.typingStageRecords);
      result = HashUtil.combineInt(this.typingStageErrors, result, 31);
      result = KeyEqualityFactory.hashCombine(HashUtil.combineInt(this.typingStageCorrectKeystrokes, result, 31), 31, this.typingStageStartTime);
      result = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtil.combineInt(this.typingStageElapsedSeconds, result, 31), 31, this.weakWords), 31, this.recentWrongWords);
      // Floats go through their own helper, recentAccuracyRate first and then recentAgainRate.
      // equals compares the same two fields with Float.compare.
      result = FloatHash.combineHash(this.recentAccuracyRate, result, 31);
      result = FloatHash.combineHash(this.recentAgainRate, result, 31);
      result = HashUtil.combineInt(this.relearningCount, result, 31);
      result = HashUtil.combineInt(this.flashcardWrongCount, result, 31);
      result = HashUtil.combineInt(this.quizWrongCount, result, 31);
      result = HashUtil.combineInt(this.spellingWrongCount, result, 31);
      result = HashUtil.combineInt(this.clozeWrongCount, result, 31);
      ReviewType reviewType = this.recommendedReviewType;
      result = HashUtils.combineHash((result + (reviewType == null ? 0 : reviewType.hashCode())) * 31, 31, this.recommendedReviewLabel);
      result = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtils.combineHash(HashUtils.combineHash(FloatHash.combineHash(this.recommendedReviewIntensity, result, 31), 31, this.recommendedReviewIntensityLabel), 31, this.libraryTitle), 31, this.libraryWords), 31, this.libraryAvailableBooks);
      result = (this.librarySelectedBooks.hashCode() + result) * 31;
      result = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash((this.librarySelectedWordIds.hashCode() + result) * 31, 31, this.libraryAllowDelete), 31, this.showDeleteLibraryConfirm);
      String libraryMessage = this.libraryMessage;
      result = (result + (libraryMessage == null ? 0 : libraryMessage.hashCode())) * 31;
      MyWords detailWord = this.detailWord;
      result = HashingNoOpListener.combineHash(CompiledCodeHelpers.combineHash((result + (detailWord == null ? 0 : detailWord.hashCode())) * 31, 31, this.detailSentences), 31, this.detailSentencesLoading);
      String playingSentence = this.playingSentence;
      result = HashingNoOpListener.combineHash((result + (playingSentence == null ? 0 : playingSentence.hashCode())) * 31, 31, this.isLoading);
      String error = this.error;
      result = HashingNoOpListener.combineHash((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.autoPlayAudio);
      result = HashUtil.combineInt(this.autoPlayCount, result, 31);
      result = FloatHash.combineHash(this.desiredRetention, result, 31);
      result = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.reviewSessionLimit, result, 31), 31, this.autoTuneRetention), 31, this.autoTuneReviewLimit);
      result = CompiledCodeHelpers.combineHash((this.schedulerProfile.hashCode() + result) * 31, 31, this.legacyItemList);
      result = HashUtil.combineInt(this.legacyQuizIndex, result, 31);
      result = CompiledCodeHelpers.combineHash(HashUtil.combineInt(this.legacyQuizPosition, result, 31), 31, this.legacyQuizRandomOrder);
      result = HashUtils.combineHash(CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.legacyQuizTotalSum, result, 31), 31, this.legacyQuizSoundEnabled), 31, this.legacyQuizOptions), 31, this.legacyQuizQuestion);
      result = CompiledCodeHelpers.combineHash(HashUtil.combineInt(this.legacyQuizSelectedOptionIndex, result, 31), 31, this.legacyQuizOptionCorrectness);
      Boolean legacyLastAnswer = this.legacyQuizLastAnswerCorrect;
      result = HashingNoOpListener.combineHash((result + (legacyLastAnswer == null ? 0 : legacyLastAnswer.hashCode())) * 31, 31, this.legacyQuizShowResult);
      result = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtil.combineInt(this.legacyQuizScore, result, 31), 31, this.legacyQuizResultList), 31, this.batchQuizQuestions);
      result = HashUtil.combineInt(this.batchQuizIndex, result, 31);
      result = HashingNoOpListener.combineHash(HashUtil.combineInt(this.batchQuizSelectedIndex, result, 31), 31, this.batchQuizIsAnswered);
      Boolean batchIsCorrect = this.batchQuizIsCorrect;
      // Boolean fields that may be null use the inline null check, while primitive booleans such
      // as batchQuizIsAnswered go through the boolean helper.
      result = (result + (batchIsCorrect == null ? 0 : batchIsCorrect.hashCode())) * 31;
      result = HashUtil.combineInt(this.batchQuizScore, result, 31);
      result = HashUtil.combineInt(this.batchQuizCorrectCount, result, 31);
      result = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.batchQuizWrongCount, result, 31), 31, this.batchQuizLoading), 31, this.batchQuizComplete), 31, this.batchQuizSoundEnabled);
      Boolean batchLastAnswer = this.batchQuizLastAnswerCorrect;
      result = (result + (batchLastAnswer != null ? batchLastAnswer.hashCode() : 0)) * 31;
      // The last field is added without a trailing multiply by 31, so its raw hash ends the sum.
      return this.batchQuizWrongQuestions.hashCode() + result;
   }

   /**
    * Lists each property as name=value, in declaration order, inside MyWordsUiState(...). It also
    * prints three constant entries that have no backing field.
    */
   @Override
   public final String toString() {
      // Output begins with the fixed isWordBookLoaded=false before streakDays. The opening helper
      // takes the labels around streakDays and currentBookName and ends with the label for
      // wordStats, which the next append fills in.
      StringBuilder builder = ToStringStart.create(this.streakDays, "MyWordsUiState(isWordBookLoaded=false, streakDays=", ", currentBookName=", this.currentBookName, ", wordStats=");
      builder.append(this.wordStats);
      builder.append(", todayNewLearned=");
      builder.append(this.todayNewLearned);
      builder.append(", todayNewTarget=");
      // Each IntPairAppender call comes right after its first value's label and ends by writing
      // the next value's label. Here that label is ", weeklyStudyProgress=", which the following
      // line's helper answers with the list.
      IntPairAppender.append(this.todayNewTarget, this.todayReviewDue, ", todayReviewDue=", ", weeklyStudyProgress=", builder);
      ObjectPairAppender.append(builder, this.weeklyStudyProgress, ", biweeklyStudyProgress=", this.biweeklyStudyProgress, ", selectedStudyProgressRange=");
      builder.append(this.selectedStudyProgressRange);
      builder.append(", hasSelectedBook=");
      builder.append(this.hasSelectedBook);
      // reviewDueCount and masteredCount appear only as this constant text; no field backs them,
      // and equals never looks at them.
      builder.append(", reviewDueCount=0, masteredCount=0, screenMode=");
      builder.append(this.screenMode);
      builder.append(", sessionWords=");
      builder.append(this.sessionWords);
      builder.append(", currentIndex=");
      builder.append(this.currentIndex);
      builder.append(", isAnswerRevealed=");
      builder.append(this.isAnswerRevealed);
      builder.append(", sessionComplete=");
      builder.append(this.sessionComplete);
      builder.append(", schedulePreview=");
      builder.append(this.schedulePreview);
      builder.append(", wordDetail=");
      builder.append(this.wordDetail);
      builder.append(", wordDetailLoading=");
      builder.append(this.wordDetailLoading);
      builder.append(", wordDetailWord=");
      builder.append(this.wordDetailWord);
      builder.append(", wordImages=");
      builder.append(this.wordImages);
      builder.append(", quizOptions=");
      builder.append(this.quizOptions);
      builder.append(", quizAnswerIndex=");
      builder.append(this.quizAnswerIndex);
      builder.append(", quizSelectedIndex=");
      builder.append(this.quizSelectedIndex);
      builder.append(", quizIsCorrect=");
      builder.append(this.quizIsCorrect);
      builder.append(", spellingInput=");
      StringIntAppender.append(builder, this.spellingInput, ", dictationRepeatCount=", this.dictationRepeatCount, ", dictationGapSeconds=");
      builder.append(this.dictationGapSeconds);
      builder.append(", dictationIsPlaying=");
      builder.append(this.dictationIsPlaying);
      builder.append(", dictationIsPaused=");
      builder.append(this.dictationIsPaused);
      builder.append(", dictationHistory=");
      builder.append(this.dictationHistory);
      builder.append(", latestDictationFeedback=");
      builder.append(this.latestDictationFeedback);
      builder.append(", listenRepeatCount=");
      builder.append(this.listenRepeatCount);
      builder.append(", listenGapSeconds=");
      builder.append(this.listenGapSeconds);
      builder.append(", listenIsPlaying=");
      builder.append(this.listenIsPlaying);
      builder.append(", listenIsPaused=");
      builder.append(this.listenIsPaused);
      builder.append(", listenSource=");
      builder.append(this.listenSource);
      builder.append(", listenSelectedWordIds=");
      builder.append(this.listenSelectedWordIds);
      builder.append(", showListenWordSelection=");
      builder.append(this.showListenWordSelection);
      builder.append(", listenAvailableWords=");
      builder.append(this.listenAvailableWords);
      builder.append(", learningTypingPos=");
      builder.append(this.learningTypingPos);
      builder.append(", learningTypingErrors=");
      builder.append(this.learningTypingErrors);
      builder.append(", learningTypingFromReview=");
      builder.append(this.learningTypingFromReview);
      builder.append(", typingWords=");
      builder.append(this.typingWords);
      builder.append(", typingIndex=");
      builder.append(this.typingIndex);
      builder.append(", typingPos=");
      IntPairAppender.append(this.typingPos, this.typingTotalTyped, ", typingTotalTyped=", ", typingTotalErrors=", builder);
      builder.append(this.typingTotalErrors);
      builder.append(", typingStartTime=");
      builder.append(this.typingStartTime);
      // LabeledIntPairAppender follows a value rather than a label and writes both labels itself,
      // each before its value. It therefore cannot replace IntPairAppender without moving the
      // labels.
      LabeledIntPairAppender.append(this.typingBookTotal, this.typingBookIndex, ", typingBookTotal=", ", typingBookIndex=", builder);
      LabeledIntPairAppender.append(this.typingStageSize, this.typingStageIndex, ", typingStageSize=", ", typingStageIndex=", builder);
      builder.append(", isTypingStageComplete=");
      builder.append(this.isTypingStageComplete);
      builder.append(", typingStageRecords=");
      builder.append(this.typingStageRecords);
      LabeledIntPairAppender.append(this.typingStageErrors, this.typingStageCorrectKeystrokes, ", typingStageErrors=", ", typingStageCorrectKeystrokes=", builder);
      builder.append(", typingStageStartTime=");
      builder.append(this.typingStageStartTime);
      builder.append(", typingStageElapsedSeconds=");
      builder.append(this.typingStageElapsedSeconds);
      builder.append(", weakWords=");
      builder.append(this.weakWords);
      builder.append(", recentWrongWords=");
      builder.append(this.recentWrongWords);
      builder.append(", recentAccuracyRate=");
      builder.append(this.recentAccuracyRate);
      builder.append(", recentAgainRate=");
      builder.append(this.recentAgainRate);
      builder.append(", relearningCount=");
      builder.append(this.relearningCount);
      builder.append(", flashcardWrongCount=");
      IntPairAppender.append(this.flashcardWrongCount, this.quizWrongCount, ", quizWrongCount=", ", spellingWrongCount=", builder);
      IntPairAppender.append(this.spellingWrongCount, this.clozeWrongCount, ", clozeWrongCount=", ", recommendedReviewType=", builder);
      builder.append(this.recommendedReviewType);
      builder.append(", recommendedReviewLabel=");
      builder.append(this.recommendedReviewLabel);
      builder.append(", recommendedReviewIntensity=");
      builder.append(this.recommendedReviewIntensity);
      builder.append(", recommendedReviewIntensityLabel=");
      builder.append(this.recommendedReviewIntensityLabel);
      builder.append(", libraryTitle=");
      builder.append(this.libraryTitle);
      builder.append(", libraryWords=");
      builder.append(this.libraryWords);
      builder.append(", libraryAvailableBooks=");
      builder.append(this.libraryAvailableBooks);
      builder.append(", librarySelectedBooks=");
      builder.append(this.librarySelectedBooks);
      builder.append(", librarySelectedWordIds=");
      builder.append(this.librarySelectedWordIds);
      builder.append(", libraryAllowDelete=");
      builder.append(this.libraryAllowDelete);
      builder.append(", showDeleteLibraryConfirm=");
      builder.append(this.showDeleteLibraryConfirm);
      builder.append(", libraryMessage=");
      builder.append(this.libraryMessage);
      builder.append(", detailWord=");
      builder.append(this.detailWord);
      builder.append(", detailSentences=");
      builder.append(this.detailSentences);
      builder.append(", detailSentencesLoading=");
      builder.append(this.detailSentencesLoading);
      builder.append(", playingSentence=");
      builder.append(this.playingSentence);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", autoPlayAudio=");
      builder.append(this.autoPlayAudio);
      builder.append(", autoPlayCount=");
      builder.append(this.autoPlayCount);
      builder.append(", desiredRetention=");
      builder.append(this.desiredRetention);
      builder.append(", reviewSessionLimit=");
      builder.append(this.reviewSessionLimit);
      builder.append(", autoTuneRetention=");
      // BooleanPairAppender follows the same pattern as IntPairAppender: it is preceded by the
      // first label and ends with ", schedulerProfile=", which the next line fills.
      BooleanPairAppender.append(builder, this.autoTuneRetention, ", autoTuneReviewLimit=", this.autoTuneReviewLimit, ", schedulerProfile=");
      builder.append(this.schedulerProfile);
      builder.append(", legacyItemList=");
      builder.append(this.legacyItemList);
      builder.append(", legacyQuizIndex=");
      IntPairAppender.append(this.legacyQuizIndex, this.legacyQuizPosition, ", legacyQuizPosition=", ", legacyQuizRandomOrder=", builder);
      builder.append(this.legacyQuizRandomOrder);
      builder.append(", legacyQuizTotalSum=");
      builder.append(this.legacyQuizTotalSum);
      builder.append(", legacyQuizSoundEnabled=");
      builder.append(this.legacyQuizSoundEnabled);
      builder.append(", legacyQuizOptions=");
      builder.append(this.legacyQuizOptions);
      builder.append(", legacyQuizQuestion=");
      StringIntAppender.append(builder, this.legacyQuizQuestion, ", legacyQuizSelectedOptionIndex=", this.legacyQuizSelectedOptionIndex, ", legacyQuizOptionCorrectness=");
      builder.append(this.legacyQuizOptionCorrectness);
      builder.append(", legacyQuizLastAnswerCorrect=");
      builder.append(this.legacyQuizLastAnswerCorrect);
      builder.append(", legacyQuizShowResult=");
      builder.append(this.legacyQuizShowResult);
      builder.append(", legacyQuizScore=");
      builder.append(this.legacyQuizScore);
      builder.append(", legacyQuizResultList=");
      ObjectPairAppender.append(builder, this.legacyQuizResultList, ", batchQuizQuestions=", this.batchQuizQuestions, ", batchQuizIndex=");
      IntPairAppender.append(this.batchQuizIndex, this.batchQuizSelectedIndex, ", batchQuizSelectedIndex=", ", batchQuizIsAnswered=", builder);
      builder.append(this.batchQuizIsAnswered);
      builder.append(", batchQuizIsCorrect=");
      builder.append(this.batchQuizIsCorrect);
      builder.append(", batchQuizScore=");
      IntPairAppender.append(this.batchQuizScore, this.batchQuizCorrectCount, ", batchQuizCorrectCount=", ", batchQuizWrongCount=", builder);
      builder.append(this.batchQuizWrongCount);
      builder.append(", batchQuizLoading=");
      builder.append(this.batchQuizLoading);
      builder.append(", batchQuizComplete=");
      BooleanPairAppender.append(builder, this.batchQuizComplete, ", batchQuizSoundEnabled=", this.batchQuizSoundEnabled, ", batchQuizLastAnswerCorrect=");
      // Ends with the last two fields and a closing parenthesis and returns the text. Every helper
      // above writes into this same builder.
      return builder.append(this.batchQuizLastAnswerCorrect).append(", batchQuizWrongQuestions=").append(this.batchQuizWrongQuestions).append(")").toString();
   }

   /**
    * Delegates to the int constructor, which ignores its argument, so both constructors produce
    * the same default state.
    */
   public MyWordsUiState() {
      this(0);
   }

   // Builds the default state; the argument is ignored.
   public MyWordsUiState(int unused) {
      // Defaults in positional order: every collection is an empty list, set or map rather than
      // null, and the quiz answer and selection indexes are -1. Typing stages hold 20 words,
      // dictation and listening repeat 3 times with a gap of 2, retention is 0.9F and the review
      // limit is 30. Only the twelve fields hashCode null-checks start as null, such as
      // wordDetail, error and the Boolean answer flags.
      this(0, "\u9009\u62e9\u5355\u8bcd\u4e66", new WordStats(0), 0, 20, 0, CollectionsKt__CollectionsKt.emptyList(), CollectionsKt__CollectionsKt.emptyList(), 7, false,
            ScreenMode.DASHBOARD, CollectionsKt__CollectionsKt.emptyList(), 0, false, false, MapsKt__MapsKt.emptyMap(), null, false, null, MapsKt__MapsKt.emptyMap(),
            CollectionsKt__CollectionsKt.emptyList(), -1, -1, null, "", 3, 2, false, false, CollectionsKt__CollectionsKt.emptyList(), null, 3, 2, false, true,
            ListenSource.CURRENT_LEARNING, SetsKt__SetsKt.emptySet(), false, CollectionsKt__CollectionsKt.emptyList(), 0, 0, false, CollectionsKt__CollectionsKt.emptyList(), 0, 0, 0, 0,
            0L, 0, 0, 20, 0, false, CollectionsKt__CollectionsKt.emptyList(), 0, 0, 0L, 0, CollectionsKt__CollectionsKt.emptyList(), CollectionsKt__CollectionsKt.emptyList(), 0.0F, 0.0F, 0,
            0, 0, 0, 0, null, "", 0.0F, "", "", CollectionsKt__CollectionsKt.emptyList(), CollectionsKt__CollectionsKt.emptyList(), SetsKt__SetsKt.emptySet(), SetsKt__SetsKt.emptySet(),
            false, false, null, null, CollectionsKt__CollectionsKt.emptyList(), false, null, false, null, true, 1, 0.9F, 30, true, true,
            new ReviewScheduler.SchedulerProfile(0), CollectionsKt__CollectionsKt.emptyList(), 0, 0, CollectionsKt__CollectionsKt.emptyList(), 0, true, CollectionsKt__CollectionsKt.emptyList(), "", -1, CollectionsKt__CollectionsKt.emptyList(),
            null, false, 0, CollectionsKt__CollectionsKt.emptyList(), CollectionsKt__CollectionsKt.emptyList(), 0, -1, false, null, 0, 0, 0, false, false, true, null,
            CollectionsKt__CollectionsKt.emptyList());
   }
}
