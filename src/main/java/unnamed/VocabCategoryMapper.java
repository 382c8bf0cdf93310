/*
 * Wraps the chosen G2leVocabCategory in a QuizEvent.SelectCategory event and passes it to
 * onSelected. A null category throws at getClass, before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategoryMapper implements Function1 {
    public final Function1 onSelected;

    public VocabCategoryMapper(Function1 function1) {
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        G2leVocabCategory vocabCategory = (G2leVocabCategory) obj;
        vocabCategory.getClass();
        this.onSelected.invoke(new QuizEvent.SelectCategory(vocabCategory));
        return Unit.INSTANCE;
    }
}
