/*
 * Same binding as WordSelectAction, used by WordCardItem: invoke passes the stored word to onTap
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function1;

public final class WordTapAction implements Function0 {
    public final Function1<G2leVocabWord, Unit> onTap;
    public final G2leVocabWord word;

    public WordTapAction(Function1<? super G2leVocabWord, Unit> onTap, G2leVocabWord word) {
        this.onTap = (Function1<G2leVocabWord, Unit>) onTap;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        this.onTap.invoke(this.word);
        return Unit.INSTANCE;
    }
}
