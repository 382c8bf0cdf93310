/*
 * Composable callback that renders QuizState.State for a quiz set and item with the answer
 * callback, and ignores the changed flags it receives.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import kotlin.jvm.functions.Function1;

public final class WordQuizAnswerAction implements si5 {
    public final QuizSet state;
    public final WordQuizItem quizItem;
    public final Function1 onAnswer;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2)obj;
        ((Number)obj2).intValue();
        // The fixed value 9 is spread into the changed flags in place of the value passed by the
        // caller.
        QuizState.State(this.state, this.quizItem, this.onAnswer, composer, BitSpreader.spreadBits(9));
        return kue.INSTANCE;
    }

    public WordQuizAnswerAction(QuizSet quizSet, WordQuizItem wordQuizItem2, Function1 function1, int i) {
        this.state = quizSet;
        this.quizItem = wordQuizItem2;
        this.onAnswer = function1;
    }

}
