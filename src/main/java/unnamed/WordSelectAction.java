/*
 * Binds one word to a one-argument handler so it can run as a no-argument click action;
 * WordListItem uses it to pass the clicked word to onEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function1;

public final class WordSelectAction implements Function0 {
    public final Function1<G2leVocabWord, Unit> onSelect;
    public final G2leVocabWord word;

    public WordSelectAction(Function1<? super G2leVocabWord, Unit> onSelect, G2leVocabWord word) {
        this.onSelect = (Function1<G2leVocabWord, Unit>) onSelect;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.word);
        return Unit.INSTANCE;
    }
}
