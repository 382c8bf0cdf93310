/*
 * State-update function applied to a MyWordsUiState: it returns a copy carrying the captured
 * question's text and options, the two captured ints, several -1 values and a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModelCopyLambda implements Function1 {
    public final LegacyQuizQuestion question;
    public final int first;
    public final int second;

    public ModelCopyLambda(LegacyQuizQuestion question, int first, int second) {
        this.question = question;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState myWordsUiState = (MyWordsUiState) obj;
        myWordsUiState.getClass();
        // The list always holds four null entries, whatever number of options the question has.
        ArrayList list = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            list.add(null);
        }
        LegacyQuizQuestion question = this.question;
        String text = question.text;
        List<String> options = question.options;
        // The captured ints, the options, the text, the -1 entries and the null list are what this
        // copy supplies; the final int is the default mask that copy$default uses to decide which
        // other fields keep the receiver's values.
        return MyWordsUiState.copy$default(myWordsUiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0F, 0.0F,
                0, 0, 0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false, null, null, null,
                false, null, false, null, false, 0, 0.0F, 0, false, false, null, null, this.first, second, null, 0, false, options, text,
                -1, list, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -1, -1,
                67107868);
    }
}
