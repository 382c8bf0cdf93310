package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for one filter chip, or for one list index. It passes the chip's label, or the
 * index, to the callback.
 */
public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(String item, Function1 onClick) {
        this.onClick = onClick;
        this.item = item;
    }

    public ItemClickAction(int index, Function1 onClick) {
        this.onClick = onClick;
        this.item = index;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
