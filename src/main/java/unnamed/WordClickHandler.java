/*
 * Click callback for one word row: it wraps the word's id in a ToggleListenWordSelected action and
 * sends it through onAction, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordClickHandler implements Function0 {
    public final Function1<ReviewAction, Unit> onAction;
    public final MyWords words;

    public WordClickHandler(Function1<? super ReviewAction, Unit> onAction, MyWords words) {
        // Unchecked cast narrowing the wildcard type so the field can be invoked with a
        // ReviewAction.
        this.onAction = (Function1<ReviewAction, Unit>) onAction;
        this.words = words;
    }

    @Override
    public final Object invoke() {
        ReviewAction.ToggleListenWordSelected action = new ReviewAction.ToggleListenWordSelected(words.getId());
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
