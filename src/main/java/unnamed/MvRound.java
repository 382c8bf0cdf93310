/*
 * Immutable state of one vocabulary round: category, question list, current index, offered
 * options, the chosen word and whether it was right, a set of wrong option strings, score,
 * counters and timers, plus finished, sudden-death and mood markers. Each new state comes from
 * copy, which always keeps category, question list and round start from the source and takes every
 * other field from an argument or, when its mask bit is set, from the source. Equality, hashing
 * and the text form cover all fifteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;
import java.util.Set;

public final class MvRound {
   public final G2leVocabCategory category;
   public final List<G2leVocabWord> questions;
   public final int index;
   public final List<G2leVocabWord> options;
   public final G2leVocabWord selected;
   /**
    * A nullable Boolean, so null is a third state besides true and false.
    */
   public final Boolean answeredCorrect;
   public final Set<String> wrongOptions;
   public final int score;
   public final int correctCount;
   public final long roundStartAt;
   public final long questionStartAt;
   public final int elapsedSec;
   public final boolean finished;
   public final boolean suddenDeath;
   public final String monsterMood;

   public MvRound(
      G2leVocabCategory category,
      List<G2leVocabWord> questions,
      int index,
      List<G2leVocabWord> options,
      G2leVocabWord selected,
      Boolean answeredCorrect,
      Set<String> wrongOptions,
      int score,
      int correctCount,
      long roundStartAt,
      long questionStartAt,
      int elapsedSec,
      boolean finished,
      boolean suddenDeath,
      String monsterMood
   ) {
      // getClass on null throws NullPointerException, so questions, options and wrongOptions must
      // be non-null; category, selected, answeredCorrect and monsterMood are not checked here.
      questions.getClass();
      options.getClass();
      wrongOptions.getClass();
      this.category = category;
      this.questions = questions;
      this.index = index;
      this.options = options;
      this.selected = selected;
      this.answeredCorrect = answeredCorrect;
      this.wrongOptions = wrongOptions;
      this.score = score;
      this.correctCount = correctCount;
      this.roundStartAt = roundStartAt;
      this.questionStartAt = questionStartAt;
      this.elapsedSec = elapsedSec;
      this.finished = finished;
      this.suddenDeath = suddenDeath;
      this.monsterMood = monsterMood;
   }

   /**
    * Mask bits map to fields: 4 index, 8 options, 16 selected, 32 answeredCorrect, 64
    * wrongOptions, 128 score, 256 correctCount, 1024 questionStartAt, 2048 elapsedSec, 4096
    * finished, 8192 suddenDeath, 16384 monsterMood. Example: mask 4 | 128 = 132 keeps index and
    * score from the source and takes each other listed field from the arguments.
    */
   public static MvRound copy(
      MvRound source,
      int index,
      List options,
      G2leVocabWord selected,
      Boolean answeredCorrect,
      Set wrongOptions,
      int score,
      int correctCount,
      long questionStartAt,
      int elapsedSec,
      boolean suddenDeath,
      String monsterMood,
      int mask
   ) {
      // set bits in mask keep the source's value instead of the argument
      G2leVocabCategory category = source.category;
      // Category and question list come from the source, with no argument or mask bit that can
      // replace them.
      List questions = source.questions;
      if ((mask & 4) != 0) {
         index = source.index;
      }

      List newOptions = options;
      if ((mask & 8) != 0) {
         newOptions = source.options;
      }

      if ((mask & 16) != 0) {
         selected = source.selected;
      }

      if ((mask & 32) != 0) {
         answeredCorrect = source.answeredCorrect;
      }

      if ((mask & 64) != 0) {
         wrongOptions = source.wrongOptions;
      }

      if ((mask & 128) != 0) {
         score = source.score;
      }

      if ((mask & 256) != 0) {
         correctCount = source.correctCount;
      }

      // roundStartAt likewise always comes from the source, so every copy keeps the round's start
      // time.
      long roundStartAt = source.roundStartAt;
      if ((mask & 1024) != 0) {
         questionStartAt = source.questionStartAt;
      }

      if ((mask & 2048) != 0) {
         elapsedSec = source.elapsedSec;
      }

      // finished has no parameter: without bit 4096 the copy is marked finished, and with it the
      // source's flag is kept.
      boolean finished = true;
      if ((mask & 4096) != 0) {
         finished = source.finished;
      }

      if ((mask & 8192) != 0) {
         suddenDeath = source.suddenDeath;
      }

      String mood = monsterMood;
      if ((mask & 16384) != 0) {
         mood = source.monsterMood;
      }

      // The null checks run after the mask is applied, so a null options or wrongOptions argument
      // is accepted when its bit selects the source's value instead.
      source.getClass();
      questions.getClass();
      newOptions.getClass();
      wrongOptions.getClass();
      return new MvRound(category, questions, index, newOptions, selected, answeredCorrect, wrongOptions, score, correctCount, roundStartAt, questionStartAt, elapsedSec, finished, suddenDeath, mood);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof MvRound) {
            MvRound other = (MvRound)obj;
            // Compares every field; reference fields go through Intrinsics.areEqual, so two nulls
            // match.
            if (Intrinsics.areEqual(this.category, other.category)
               && Intrinsics.areEqual(this.questions, other.questions)
               && this.index == other.index
               && Intrinsics.areEqual(this.options, other.options)
               && Intrinsics.areEqual(this.selected, other.selected)
               && Intrinsics.areEqual(this.answeredCorrect, other.answeredCorrect)
               && Intrinsics.areEqual(this.wrongOptions, other.wrongOptions)
               && this.score == other.score
               && this.correctCount == other.correctCount
               && this.roundStartAt == other.roundStartAt
               && this.questionStartAt == other.questionStartAt
               && this.elapsedSec == other.elapsedSec
               && this.finished == other.finished
               && this.suddenDeath == other.suddenDeath
               && Intrinsics.areEqual(this.monsterMood, other.monsterMood)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds all fifteen fields with a 31 multiplier in the order equals checks them; a null
      // selected or answeredCorrect adds 0, while category and monsterMood are dereferenced
      // directly and must be non-null for hashing.
      int hash = CompiledCodeHelpers.combineHash(this.category.hashCode() * 31, 31, this.questions);
      hash = CompiledCodeHelpers.combineHash(HashUtil.combineHash(this.index, hash, 31), 31, this.options);
      G2leVocabWord selected = this.selected;
      hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
      Boolean answeredCorrect = this.answeredCorrect;
      hash = (hash + (answeredCorrect != null ? answeredCorrect.hashCode() : 0)) * 31;
      hash = (this.wrongOptions.hashCode() + hash) * 31;
      hash = HashUtil.combineHash(this.score, hash, 31);
      // The innermost call runs first, so correctCount, then roundStartAt, then questionStartAt
      // are folded in that order.
      hash = HashUtil.combineHash(this.questionStartAt, HashUtil.combineHash(this.roundStartAt, HashUtil.combineHash(this.correctCount, hash, 31), 31), 31);
      // elapsedSec is folded in, then finished and suddenDeath are added with their own 31
      // multipliers, and monsterMood's hash is added last.
      hash = (Boolean.hashCode(this.suddenDeath) + (Boolean.hashCode(this.finished) + HashUtil.combineHash(this.elapsedSec, hash, 31)) * 31) * 31;
      return this.monsterMood.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Lists every field by name in declaration order.
      return "MvRound(category="
         + this.category
         + ", questions="
         + this.questions
         + ", index="
         + this.index
         + ", options="
         + this.options
         + ", selected="
         + this.selected
         + ", answeredCorrect="
         + this.answeredCorrect
         + ", wrongOptions="
         + this.wrongOptions
         + ", score="
         + this.score
         + ", correctCount="
         + this.correctCount
         + ", roundStartAt="
         + this.roundStartAt
         + ", questionStartAt="
         + this.questionStartAt
         + ", elapsedSec="
         + this.elapsedSec
         + ", finished="
         + this.finished
         + ", suddenDeath="
         + this.suddenDeath
         + ", monsterMood="
         + this.monsterMood
         + ")";
   }
}
