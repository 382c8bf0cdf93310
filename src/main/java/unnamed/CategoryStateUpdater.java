/*
 * Starts a fresh vocabulary game round for the selected category. It holds the word list and every
 * piece of round state, from the current word and options through score, combo, round, selected
 * option, start time and finished flag. It passes all of these, with the category read from
 * categoryState, to VocabGameScreen2.startNewRound.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

public final class CategoryStateUpdater implements Function0 {
   public final WritableState categoryState;
   public final CharList wordList;
   public final WritableState currentWordState;
   public final WritableState optionsState;
   public final Callbacks scoreState;
   public final Callbacks comboState;
   public final Callbacks roundState;
   public final WritableState selectedOptionState;
   public final AlignmentSpec2 startTimeState;
   public final WritableState finishedState;

   /**
    * The constructor only stores references, so the category is read when invoke runs, not when
    * this object is built.
    */
   public CategoryStateUpdater(WritableState categoryState, CharList wordList, WritableState currentWordState, WritableState optionsState, Callbacks scoreState, Callbacks comboState, Callbacks roundState, WritableState selectedOptionState, AlignmentSpec2 startTimeState, WritableState finishedState) {
      this.categoryState = categoryState;
      this.wordList = wordList;
      this.currentWordState = currentWordState;
      this.optionsState = optionsState;
      this.scoreState = scoreState;
      this.comboState = comboState;
      this.roundState = roundState;
      this.selectedOptionState = selectedOptionState;
      this.startTimeState = startTimeState;
      this.finishedState = finishedState;
   }

   @Override
   public final Object invoke() {
      WritableState categoryState = this.categoryState;
      G2leVocabCategory category = (G2leVocabCategory)categoryState.getValue();
      // With no category selected, nothing is reset and no round starts.
      if (category != null) {
         VocabGameScreen2.startNewRound(this.wordList, categoryState, this.currentWordState, this.optionsState, this.scoreState, this.comboState, this.roundState, this.selectedOptionState, this.startTimeState, this.finishedState, category);
      }

      return Unit.INSTANCE;
   }
}
