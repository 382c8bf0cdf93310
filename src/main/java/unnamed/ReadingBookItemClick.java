/*
 * Click action that reports the holder's current item to onItemClick.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookItemClick implements Function0 {
    public final Function1<ReadingBookItem, Unit> onItemClick;
    public final ReadingBookItemHolder itemHolder;

    public ReadingBookItemClick(Function1<? super ReadingBookItem, Unit> function1, ReadingBookItemHolder holder) {
        // The unchecked cast drops the wildcard, and invoke only ever passes ReadingBookItem
        // values.
        onItemClick = (Function1<ReadingBookItem, Unit>) function1;
        itemHolder = holder;
    }

    @Override
    public final Object invoke() {
        // The item is read at click time, so an item set on the holder after construction is the
        // one reported.
        ReadingBookItem item = itemHolder.item;
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
