/*
 * Click handler for one saved word. When invoked, it wraps the captured word in an OpenWordDetail
 * action and passes it to the callback. WordListRenderer remembers one of these per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordClickAction implements Function0 {
    public final Function1<ReviewAction, Unit> $onAction;
    public final MyWords $word;

    public WordClickAction(Function1<? super ReviewAction, Unit> function1, MyWords myWords) {
        this.$onAction = (Function1<ReviewAction, Unit>) function1;
        this.$word = myWords;
    }

    @Override
    public final Object invoke() {
        ReviewAction.OpenWordDetail openWordDetail = new ReviewAction.OpenWordDetail(this.$word);
        this.$onAction.invoke(openWordDetail);
        return Unit.INSTANCE;
    }
}
