package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundCallLambda implements Function2 {
    public final QuizSessionUiState $container;
    public final String $key;
    public final String $label;
    public final Function1 $onValueChanged;

    public BoundCallLambda(QuizSessionUiState quizSessionUiState, String str, String str2, Function1 function1, int i) {
        this.$container = quizSessionUiState;
        this.$label = str;
        this.$key = str2;
        this.$onValueChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        QuizSessionScreen.QuizPage(this.$container, this.$label, this.$key, this.$onValueChanged, composer2, ChangedBitsUtils.spreadBits(9));
        return Unit.INSTANCE;
    }
}
