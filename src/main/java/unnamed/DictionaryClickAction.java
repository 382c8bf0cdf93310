/*
 * Binds a selection callback to one Dictionary so it fits where a no-argument action is expected;
 * invoking it passes that dictionary to the callback and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;

public final class DictionaryClickAction implements Function0 {
    public final Function1<Dictionary, Unit> onSelected;
    public final Dictionary dictionary;

    public DictionaryClickAction(Function1<? super Dictionary, Unit> function1, Dictionary dictionary) {
        this.onSelected = (Function1<Dictionary, Unit>) function1;
        this.dictionary = dictionary;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.dictionary);
        return Unit.INSTANCE;
    }
}
