/*
 * Zero-argument callback that passes the captured dictionary to onSelected, so the choice is fixed
 * when the object is created and delivered each time it is invoked.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DictionarySelectAction implements Function0 {
    public final Function1 onSelected;
    public final Dictionary dictionary;

    public DictionarySelectAction(Function1 function10, Dictionary dictionary0) {
        this.onSelected = function10;
        this.dictionary = dictionary0;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.dictionary);
        return Unit.INSTANCE;
    }
}
