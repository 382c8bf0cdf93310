/*
 * A deferred call to sessionScreen. It stores the session state, answer card and action, and on
 * invoke passes them on with the UiComposer taken from the first argument.
 */
package unnamed;

public final class ContentLauncher implements TwoArgFunction {
   public final SessionState sessionState;
   public final AnswerCardUiModel answerCard;
   public final NoArgFunction onAction;

   public ContentLauncher(SessionState sessionState, AnswerCardUiModel answerCard, NoArgFunction onAction, int changed) {
      this.sessionState = sessionState;
      this.answerCard = answerCard;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      // The flags are derived from the fixed value 1 on every call, whatever the second argument
      // holds.
      int flags = BitSpreader.spreadBits(1);
      ZhCourseSessionScreenKt.sessionScreen(this.sessionState, this.answerCard, this.onAction, composer, flags);
      return UnitValue.INSTANCE;
   }
}
