/*
 * Composable body for a practice card. It shows the question and the answer through
 * PracticeComposables.sideText, each with its own slot callback, then the controls for the same
 * state.
 */
package unnamed;

public final class QuestionAnswerPanel implements Function2 {
    public final PracticeUiState2 state;
    public final Function0 questionSlot;
    public final Function0 answerSlot;

    public QuestionAnswerPanel(PracticeUiState2 state, Function0 questionSlot, Function0 answerSlot) {
        this.state = state;
        this.questionSlot = questionSlot;
        this.answerSlot = answerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When composer.q returns false, nothing is drawn and composer.D() runs.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            PracticeUiState2 questionModel = this.state;
            String question = questionModel.question;
            PracticeSide side = questionModel.side;
            // The question's first flag is true only when the side is Answer and playback is not
            // PlayingPrompt. The answer's first flag is true whenever the side is Question.
            PracticeComposables.sideText(question, side == PracticeSide.Answer && questionModel.playback != PracticeAction.PlayingPrompt, true, true, this.questionSlot, composer, 3456);
            PracticeComposables.sideText(questionModel.answer, side == PracticeSide.Question, false, false, this.answerSlot, composer, 3456);
            PracticeComposables.controls(questionModel, composer, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
