/*
 * Zero-argument click handler that forwards the captured word-book detail to the captured
 * selection callback and returns Unit; it holds no other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

import kotlin.jvm.functions.Function1;

public final class WordBookItemClickAction implements Function0 {
    public final Function1<MyWordBooksDetail, Unit> $onSelect;
    public final MyWordBooksDetail $detail;

    public WordBookItemClickAction(Function1<? super MyWordBooksDetail, Unit> onSelect, MyWordBooksDetail detail) {
        // The cast narrows the wildcard type, so the callback can be invoked with a
        // MyWordBooksDetail.
        this.$onSelect = (Function1<MyWordBooksDetail, Unit>) onSelect;
        this.$detail = detail;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$detail);
        return Unit.INSTANCE;
    }
}
