/*
 * Click handler for one quiz option. Once answered is true it does nothing. Otherwise it stores
 * the chosen option in the shared state and plays effect 10 only when the choice equals the quiz
 * answer, so a wrong choice is recorded without any effect.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryQuizItem;

public final class QuizAnswerAction implements Function0 {
   public final boolean answered;
   public final String selected;
   public final PoetryQuizItem quiz;
   public final WritableState selectedState;
   public final Callbacks effects;

   public QuizAnswerAction(final boolean answered, final String selected, final PoetryQuizItem quiz, final WritableState selectedState, final Callbacks effects) {
      this.answered = answered;
      this.selected = selected;
      this.quiz = quiz;
      this.selectedState = selectedState;
      this.effects = effects;
   }

   @Override
   public final Object invoke() {
      if (!this.answered) {
         WritableState selectedState = this.selectedState;
         String selected = this.selected;
         selectedState.setValue(selected);
         // areEqual also treats two nulls as equal.
         if (Intrinsics.areEqual(selected, this.quiz.getAnswer())) {
            QuizEffects.play(10, this.effects);
         }
      }

      return Unit.INSTANCE;
   }
}
