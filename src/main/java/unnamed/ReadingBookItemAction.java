/*
 * Click action bound to one reading-book item: invoking it passes that item to the stored callback
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookItemAction implements Function0 {
    public final Function1<ReadingBookItem, Unit> onItemClick;
    public final ReadingBookItem item;

    public ReadingBookItemAction(Function1<? super ReadingBookItem, Unit> function1, ReadingBookItem readingBookItem) {
        // The cast only narrows the declared type parameter; the same callback object is stored.
        this.onItemClick = (Function1<ReadingBookItem, Unit>) function1;
        this.item = readingBookItem;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
