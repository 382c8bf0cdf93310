/*
 * Zero-argument callback that binds one reading book item to a one-argument action. A caller that
 * expects a no-argument lambda can then run the action on that item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookItemAction2 implements Function0 {
    public final Function1<ReadingBookItem, Unit> action;
    public final ReadingBookItem item;

    public ReadingBookItemAction2(Function1<? super ReadingBookItem, Unit> action, ReadingBookItem item) {
        // Unchecked cast that narrows the wildcard type; the action is only ever invoked with the
        // stored item.
        this.action = (Function1<ReadingBookItem, Unit>) action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
