package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for one filter chip. It passes the chip's label to the callback.
 */
public final class ItemClickAction implements Function0 {
    public final Function1<String, Unit> onClick;
    public final String item;

    public ItemClickAction(String item, Function1 onClick) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
