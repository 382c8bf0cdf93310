package unnamed;

public final class SwitchingLambda implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchingLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit4.INSTANCE;
            // Any kind other than 0 treats target as a QuizSessionUiState.
            default:
                QuizSessionUiState quizSessionUiState = (QuizSessionUiState) target;
                // Divisor is at least 1, so an empty list gives no division by zero; index 2 of 5
                // gives 3/5 = 0.6.
                return Float.valueOf((quizSessionUiState.currentIndex + 1) / Ranges.coerceAtLeast(quizSessionUiState.questions.size(), 1.0F));
        }
    }
}
