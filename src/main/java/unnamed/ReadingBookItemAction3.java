/*
 * No-argument action that binds one ReadingBookItem to a callback, so a click handler can later
 * call callback(item); the item is fixed at construction and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookItemAction3 implements Function0 {
    public final Function1<ReadingBookItem, Unit> callback;

    public final ReadingBookItem item;

    public ReadingBookItemAction3(Function1<? super ReadingBookItem, Unit> callback, ReadingBookItem item) {
        this.callback = (Function1<ReadingBookItem, Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
