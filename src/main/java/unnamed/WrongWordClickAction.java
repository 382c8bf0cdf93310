/*
 * Click handler for one recent wrong word. When invoked, it sends the callback an OpenWordDetail
 * action for the entry's underlying word. ItemListRenderer remembers one of these per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class WrongWordClickAction implements Function0 {
    public final Function1<ReviewAction, Unit> $onAction;
    public final RecentWrongWord $word;

    public WrongWordClickAction(Function1<? super ReviewAction, Unit> function1, RecentWrongWord recentWrongWord) {
        this.$onAction = (Function1<ReviewAction, Unit>) function1;
        this.$word = recentWrongWord;
    }

    @Override
    public final Object invoke() {
        ReviewAction.OpenWordDetail openWordDetail = new ReviewAction.OpenWordDetail(this.$word.word);
        this.$onAction.invoke(openWordDetail);
        return Unit.INSTANCE;
    }
}
