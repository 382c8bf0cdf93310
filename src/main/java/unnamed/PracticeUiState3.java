/*
 * Holds the whole screen state of a dictation practice in final fields: lesson and record data,
 * the current sentence and its word tiles, checking results, playback, listen counts, scaffolding
 * hints and two long trigger values. The static copy method builds a new state from an old one and
 * a bit mask, where a set bit keeps the old field and a clear bit takes the passed argument.
 * equals, hashCode and toString walk the fields in declaration order, each also accounting for a
 * wrongTileId slot that is always null. The constructor without state arguments yields a loading
 * state with empty collections.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonDetail;
import com.lorvinix.languagehelper.feature.dictation.data.DictationSentence;
import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitResponse;
import com.lorvinix.languagehelper.feature.dictation.data.DictationUserRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PracticeUiState3 {
   /**
    * True in the default state; copy takes it from the argument only when mask bit 1 is clear.
    */
   public final boolean isLoading;
   /**
    * Lesson, record, sentence and settlement all default to null, and hashCode maps a null one to
    * 0.
    */
   public final DictationLessonDetail lesson;
   public final DictationUserRecord userRecord;
   public final int currentIndex;
   public final DictationSentence currentSentence;
   /**
    * The four list fields default to CollectionsUtil.emptyList() and are passed on by reference in
    * copy, never copied element by element.
    */
   public final List<String> expectedTokens;
   public final List<String> placedWords;
   public final List<Integer> placedTileIds;
   public final List<WordTile> availableTiles;
   /**
    * The three checking flags default to false and use mask bits 512, 1024 and 2048 in copy.
    */
   public final boolean isSentenceCompleted;
   public final boolean isChecked;
   public final boolean isWrong;
   /**
    * Defaults to an empty set from Collections2.emptySet().
    */
   public final Set<Integer> wrongIndices;
   public final boolean isWholeLessonCompleted;
   public final DictationSubmitResponse settlement;
   /**
    * Defaults to 1.0; equals uses Float.compare, so NaN matches NaN while 0.0 does not match -0.0.
    */
   public final float playbackSpeed;
   public final boolean isPlaying;
   public final String error;
   public final int listenCount;
   /**
    * Kept narrowed to a byte, so values outside -128..127 wrap: 300 is stored as 44. The default
    * is 5, and copy never changes it.
    */
   public final byte maxListenCount;
   public final String hintText;
   public final boolean hasCompletedFirstListen;
   /**
    * The error count and scaffolding level both default to 0 and are compared with == in equals.
    */
   public final int sentenceErrorCount;
   public final int scaffoldingLevel;
   public final String scaffoldingMessage;
   public final boolean showFullAnswer;
   /**
    * A change in either trigger alone makes two otherwise identical states unequal; both default
    * to 0.
    */
   public final long errorFlashTrigger;
   public final long correctSuccessTrigger;

   /**
    * Stores every argument as given except maxListenCount, which is cast to byte; lists and the
    * set are kept by reference.
    */
   public PracticeUiState3(boolean isLoading, DictationLessonDetail lesson, DictationUserRecord userRecord, int currentIndex, DictationSentence currentSentence, List expectedTokens, List placedWords, List placedTileIds, List availableTiles, boolean isSentenceCompleted, boolean isChecked, boolean isWrong, Set wrongIndices, boolean isWholeLessonCompleted, DictationSubmitResponse settlement, float playbackSpeed, boolean isPlaying, String error, int listenCount, int maxListenCount, String hintText, boolean hasCompletedFirstListen, int sentenceErrorCount, int scaffoldingLevel, String scaffoldingMessage, boolean showFullAnswer, long errorFlashTrigger, long correctSuccessTrigger) {
      this.isLoading = isLoading;
      this.lesson = lesson;
      this.userRecord = userRecord;
      this.currentIndex = currentIndex;
      this.currentSentence = currentSentence;
      this.expectedTokens = expectedTokens;
      this.placedWords = placedWords;
      this.placedTileIds = placedTileIds;
      this.availableTiles = availableTiles;
      this.isSentenceCompleted = isSentenceCompleted;
      this.isChecked = isChecked;
      this.isWrong = isWrong;
      this.wrongIndices = wrongIndices;
      this.isWholeLessonCompleted = isWholeLessonCompleted;
      this.settlement = settlement;
      this.playbackSpeed = playbackSpeed;
      this.isPlaying = isPlaying;
      this.error = error;
      this.listenCount = listenCount;
      this.maxListenCount = (byte)maxListenCount;
      this.hintText = hintText;
      this.hasCompletedFirstListen = hasCompletedFirstListen;
      this.sentenceErrorCount = sentenceErrorCount;
      this.scaffoldingLevel = scaffoldingLevel;
      this.scaffoldingMessage = scaffoldingMessage;
      this.showFullAnswer = showFullAnswer;
      this.errorFlashTrigger = errorFlashTrigger;
      this.correctSuccessTrigger = correctSuccessTrigger;
   }

   /**
    * Mask bits follow field order starting at bit 1 for isLoading, so mask 3 keeps isLoading and
    * lesson from state and takes every other field from the arguments. No argument exists for
    * isWholeLessonCompleted or maxListenCount, and the argument list skips them.
    */
   public static PracticeUiState3 copy(PracticeUiState3 state, boolean isLoading, DictationLessonDetail lesson, DictationUserRecord userRecord, int currentIndex, DictationSentence currentSentence, ArrayList expectedTokens, List placedWords, List placedTileIds, List availableTiles, boolean isSentenceCompleted, boolean isChecked, boolean isWrong, Set wrongIndices, DictationSubmitResponse settlement, float playbackSpeed, boolean isPlaying, String error, int listenCount, String hintText, boolean hasCompletedFirstListen, int sentenceErrorCount, int scaffoldingLevel, String scaffoldingMessage, boolean showFullAnswer, long errorFlashTrigger, long correctSuccessTrigger, int mask) {
      boolean loadingValue;
      if ((mask & 1) != 0) {
         loadingValue = state.isLoading;
      } else {
         loadingValue = isLoading;
      }

      DictationLessonDetail lessonValue;
      if ((mask & 2) != 0) {
         lessonValue = state.lesson;
      } else {
         lessonValue = lesson;
      }

      DictationUserRecord recordValue;
      if ((mask & 4) != 0) {
         recordValue = state.userRecord;
      } else {
         recordValue = userRecord;
      }

      int indexValue;
      if ((mask & 8) != 0) {
         indexValue = state.currentIndex;
      } else {
         indexValue = currentIndex;
      }

      DictationSentence sentenceValue;
      if ((mask & 16) != 0) {
         sentenceValue = state.currentSentence;
      } else {
         sentenceValue = currentSentence;
      }

      // The list and set fields start from the argument and are replaced by the state's value only
      // when their bit is set, the same outcome as the if/else form used for the other fields.
      List tokensValue = expectedTokens;
      if ((mask & 32) != 0) {
         tokensValue = state.expectedTokens;
      }

      List wordsValue = placedWords;
      if ((mask & 64) != 0) {
         wordsValue = state.placedWords;
      }

      List tileIdsValue = placedTileIds;
      if ((mask & 128) != 0) {
         tileIdsValue = state.placedTileIds;
      }

      List tilesValue = availableTiles;
      if ((mask & 256) != 0) {
         tilesValue = state.availableTiles;
      }

      boolean completedValue;
      if ((mask & 512) != 0) {
         completedValue = state.isSentenceCompleted;
      } else {
         completedValue = isSentenceCompleted;
      }

      boolean checkedValue;
      if ((mask & 1024) != 0) {
         checkedValue = state.isChecked;
      } else {
         checkedValue = isChecked;
      }

      boolean wrongValue;
      if ((mask & 2048) != 0) {
         wrongValue = state.isWrong;
      } else {
         wrongValue = isWrong;
      }

      Set wrongIndicesValue = wrongIndices;
      if ((mask & 4096) != 0) {
         wrongIndicesValue = state.wrongIndices;
      }

      // With no argument for this field, a clear bit 8192 yields true and a set bit keeps the old
      // value.
      boolean lessonCompletedValue;
      if ((mask & 8192) != 0) {
         lessonCompletedValue = state.isWholeLessonCompleted;
      } else {
         lessonCompletedValue = true;
      }

      DictationSubmitResponse settlementValue;
      if ((mask & 16384) != 0) {
         settlementValue = state.settlement;
      } else {
         settlementValue = settlement;
      }

      float speedValue;
      if ((mask & 0x8000) != 0) {
         speedValue = state.playbackSpeed;
      } else {
         speedValue = playbackSpeed;
      }

      boolean playingValue;
      if ((mask & 0x10000) != 0) {
         playingValue = state.isPlaying;
      } else {
         playingValue = isPlaying;
      }

      // Error uses bit 262144; bit 131072, between isPlaying and error, is never tested.
      String errorValue;
      if ((mask & 262144) != 0) {
         errorValue = state.error;
      } else {
         errorValue = error;
      }

      int listenCountValue;
      if ((mask & 524288) != 0) {
         listenCountValue = state.listenCount;
      } else {
         listenCountValue = listenCount;
      }

      // maxListenCount has neither an argument nor a mask test, so every copy keeps the old byte
      // value.
      int maxListenCountValue = state.maxListenCount;
      String hintValue;
      // Hint uses bit 2097152; bit 1048576, between listenCount and hintText, is never tested.
      if ((mask & 2097152) != 0) {
         hintValue = state.hintText;
      } else {
         hintValue = hintText;
      }

      boolean firstListenValue;
      if ((mask & 4194304) != 0) {
         firstListenValue = state.hasCompletedFirstListen;
      } else {
         firstListenValue = hasCompletedFirstListen;
      }

      int errorCountValue;
      if ((mask & 8388608) != 0) {
         errorCountValue = state.sentenceErrorCount;
      } else {
         errorCountValue = sentenceErrorCount;
      }

      int levelValue;
      if ((mask & 16777216) != 0) {
         levelValue = state.scaffoldingLevel;
      } else {
         levelValue = scaffoldingLevel;
      }

      String messageValue;
      if ((mask & 33554432) != 0) {
         messageValue = state.scaffoldingMessage;
      } else {
         messageValue = scaffoldingMessage;
      }

      boolean fullAnswerValue;
      if ((mask & 67108864) != 0) {
         fullAnswerValue = state.showFullAnswer;
      } else {
         fullAnswerValue = showFullAnswer;
      }

      long errorFlashValue;
      if ((134217728 & mask) != 0) {
         errorFlashValue = state.errorFlashTrigger;
      } else {
         errorFlashValue = errorFlashTrigger;
      }

      long successValue;
      if ((mask & 268435456) != 0) {
         successValue = state.correctSuccessTrigger;
      } else {
         successValue = correctSuccessTrigger;
      }

      // The byte maxListenCount passes through the constructor's byte cast again, which leaves it
      // unchanged.
      return new PracticeUiState3(loadingValue, lessonValue, recordValue, indexValue, sentenceValue, tokensValue, wordsValue, tileIdsValue, tilesValue, completedValue, checkedValue, wrongValue, wrongIndicesValue, lessonCompletedValue, settlementValue, speedValue, playingValue, errorValue, listenCountValue, maxListenCountValue, hintValue, firstListenValue, errorCountValue, levelValue, messageValue, fullAnswerValue, errorFlashValue, successValue);
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Primitives use
    * == except playbackSpeed, reference fields go through PsListModifierKt.areEqual, and a
    * null-against-null check sits in the wrongTileId position.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeUiState3)) {
         return false;
      } else {
         PracticeUiState3 state = (PracticeUiState3)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.lesson, state.lesson)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.userRecord, state.userRecord)) {
            return false;
         } else if (this.currentIndex != state.currentIndex) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.currentSentence, state.currentSentence)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.expectedTokens, state.expectedTokens)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.placedWords, state.placedWords)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.placedTileIds, state.placedTileIds)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.availableTiles, state.availableTiles)) {
            return false;
         } else if (this.isSentenceCompleted != state.isSentenceCompleted) {
            return false;
         } else if (this.isChecked != state.isChecked) {
            return false;
         } else if (this.isWrong != state.isWrong) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.wrongIndices, state.wrongIndices)) {
            return false;
         } else if (this.isWholeLessonCompleted != state.isWholeLessonCompleted) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.settlement, state.settlement)) {
            return false;
         } else if (Float.compare(this.playbackSpeed, state.playbackSpeed) != 0) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (!PsListModifierKt.areEqual((Object)null, (Object)null)) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.error, state.error)) {
            return false;
         } else if (this.listenCount != state.listenCount) {
            return false;
         } else if (this.maxListenCount != state.maxListenCount) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.hintText, state.hintText)) {
            return false;
         } else if (this.hasCompletedFirstListen != state.hasCompletedFirstListen) {
            return false;
         } else if (this.sentenceErrorCount != state.sentenceErrorCount) {
            return false;
         } else if (this.scaffoldingLevel != state.scaffoldingLevel) {
            return false;
         } else if (!PsListModifierKt.areEqual(this.scaffoldingMessage, state.scaffoldingMessage)) {
            return false;
         } else if (this.showFullAnswer != state.showFullAnswer) {
            return false;
         } else if (this.errorFlashTrigger != state.errorFlashTrigger) {
            return false;
         } else if (this.correctSuccessTrigger != state.correctSuccessTrigger) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses a multiply-by-31 chain in field order, with null references contributing 0 and helper
    * calls folding the lists, booleans, ints, floats and longs with the same multiplier. Example:
    * isLoading true gives 1231 * 31 = 38161, and a null lesson then gives 38161 * 31 = 1182991
    * before userRecord is added.
    */
   @Override
   public final int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      DictationLessonDetail lesson = this.lesson;
      int lessonHash = (loadingHash + (lesson == null ? 0 : lesson.hashCode())) * 31;
      DictationUserRecord userRecord = this.userRecord;
      int recordHash = (lessonHash + (userRecord == null ? 0 : userRecord.hashCode())) * 31;
      int indexHash = HashCombinerInt.combine(this.currentIndex, recordHash, 31);
      DictationSentence sentence = this.currentSentence;
      int flagsHash = BooleanHelper.combineHash(BooleanHelper.combineHash(BooleanHelper.combineHash(AssertKt.combineList(AssertKt.combineList(AssertKt.combineList(AssertKt.combineList((indexHash + (sentence == null ? 0 : sentence.hashCode())) * 31, 31, this.expectedTokens), 31, this.placedWords), 31, this.placedTileIds), 31, this.availableTiles), 31, this.isSentenceCompleted), 31, this.isChecked), 31, this.isWrong);
      // wrongIndices is hashed without a null check, so a state holding a null set throws here.
      int completedHash = BooleanHelper.combineHash((this.wrongIndices.hashCode() + flagsHash) * 31, 31, this.isWholeLessonCompleted);
      DictationSubmitResponse settlement = this.settlement;
      int settlementHash = (completedHash + (settlement == null ? 0 : settlement.hashCode())) * 31;
      // 961 also folds in the always-null wrongTileId
      int playingHash = BooleanHelper.combineHash(FloatHash.combineHash(this.playbackSpeed, settlementHash, 31), 961, this.isPlaying);
      String error = this.error;
      int errorHash = (playingHash + (error == null ? 0 : error.hashCode())) * 31;
      int listenHash = HashCombinerInt.combine(this.listenCount, errorHash, 31);
      int maxListenHash = HashCombinerInt.combine(this.maxListenCount, listenHash, 31);
      String hintText = this.hintText;
      int hintHash = BooleanHelper.combineHash((maxListenHash + (hintText == null ? 0 : hintText.hashCode())) * 31, 31, this.hasCompletedFirstListen);
      int errorCountHash = HashCombinerInt.combine(this.sentenceErrorCount, hintHash, 31);
      int levelHash = HashCombinerInt.combine(this.scaffoldingLevel, errorCountHash, 31);
      String message = this.scaffoldingMessage;
      int triggerHash = KeyEqualityFactory.hashCombine(BooleanHelper.combineHash((levelHash + (message != null ? message.hashCode() : 0)) * 31, 31, this.showFullAnswer), 31, this.errorFlashTrigger);
      // The last field is added without a further multiply, which ends the chain.
      return Long.hashCode(this.correctSuccessTrigger) + triggerHash;
   }

   /**
    * Labels the output PracticeUiState rather than the class name, and prints a literal
    * wrongTileId=null between isPlaying and error.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PracticeUiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", lesson=");
      builder.append(this.lesson);
      builder.append(", userRecord=");
      builder.append(this.userRecord);
      builder.append(", currentIndex=");
      builder.append(this.currentIndex);
      builder.append(", currentSentence=");
      builder.append(this.currentSentence);
      builder.append(", expectedTokens=");
      builder.append(this.expectedTokens);
      builder.append(", placedWords=");
      // The helper receives values and labels in printing order, so the availableTiles value is
      // appended right after it.
      ListAppender.appendLists(builder, this.placedWords, ", placedTileIds=", this.placedTileIds, ", availableTiles=");
      builder.append(this.availableTiles);
      builder.append(", isSentenceCompleted=");
      builder.append(this.isSentenceCompleted);
      builder.append(", isChecked=");
      StringAppendUtils.appendFields(builder, this.isChecked, ", isWrong=", this.isWrong, ", wrongIndices=");
      builder.append(this.wrongIndices);
      builder.append(", isWholeLessonCompleted=");
      builder.append(this.isWholeLessonCompleted);
      builder.append(", settlement=");
      builder.append(this.settlement);
      builder.append(", playbackSpeed=");
      builder.append(this.playbackSpeed);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", wrongTileId=null, error=");
      builder.append(this.error);
      builder.append(", listenCount=");
      // Both counts and their two labels are handed over together; the hint text is the next value
      // appended.
      StringAppender.appendParts(this.listenCount, this.maxListenCount, ", maxListenCount=", ", hintText=", builder);
      builder.append(this.hintText);
      builder.append(", hasCompletedFirstListen=");
      builder.append(this.hasCompletedFirstListen);
      builder.append(", sentenceErrorCount=");
      StringAppender.appendParts(this.sentenceErrorCount, this.scaffoldingLevel, ", scaffoldingLevel=", ", scaffoldingMessage=", builder);
      builder.append(this.scaffoldingMessage);
      builder.append(", showFullAnswer=");
      builder.append(this.showFullAnswer);
      builder.append(", errorFlashTrigger=");
      builder.append(this.errorFlashTrigger);
      builder.append(", correctSuccessTrigger=");
      builder.append(this.correctSuccessTrigger);
      builder.append(")");
      return builder.toString();
   }

   public PracticeUiState3() {
      this(0);
   }

   /**
    * Default state: loading, index 0, empty lists and set, no lesson, record, sentence,
    * settlement, error, hint or message, speed 1.0, listen count 0 with a maximum of 5, all other
    * flags false and both triggers 0.
    */
   public PracticeUiState3(int defaults) {
      this(true, (DictationLessonDetail)null, (DictationUserRecord)null, 0, (DictationSentence)null, CollectionsUtil.emptyList(), CollectionsUtil.emptyList(), CollectionsUtil.emptyList(), CollectionsUtil.emptyList(), false, false, false, Collections2.emptySet(), false, (DictationSubmitResponse)null, 1.0F, false, (String)null, 0, 5, (String)null, false, 0, 0, (String)null, false, 0L, 0L);
   }
}
