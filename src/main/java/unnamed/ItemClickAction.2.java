/*
 * A click action that binds one reading-book item to a handler. Each run passes that same item to
 * the handler and returns Unit, so many list rows can share one handler.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements NoArgFunction {
    public final Function1<ReadingBookItem, UnitValue> onClick;
    public final ReadingBookItem item;

    public ItemClickAction(Function1<? super ReadingBookItem, UnitValue> onClick, ReadingBookItem item) {
        this.onClick = (Function1<ReadingBookItem, UnitValue>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
