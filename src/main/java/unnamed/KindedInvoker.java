/*
 * Serves two zero-argument lambdas in one class, chosen by kind: kind 0 returns the view model's
 * current MyWordsUiState, any other kind returns quiz progress as a fraction.
 */
package unnamed;

public final class KindedInvoker implements NoArgFunction {
    public final byte kind;
    public final Object target;

    public KindedInvoker(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                return (MyWordsUiState) ((MyWordsViewModel) target).uiState.getValue();
            default:
                QuizSet quizSet = (QuizSet) target;
                // Answered count over total, e.g. 3 answered of 12 questions gives 0.25; with no
                // questions it returns 0 to avoid dividing by zero.
                return quizSet.questions.size() > 0 ? (float) quizSet.answeredQuestions.size() / quizSet.questions.size() : 0.0F;
        }
    }
}
