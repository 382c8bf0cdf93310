/*
 * Two-argument content lambda that shows a book list section from its stored items, count,
 * renderer, modifier and mode. The incoming flag value is only type-checked, and a constant bit
 * mask from BitSpreader.spreadBits(1) is always passed on.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent8 implements Function2 {

    public final List items;
    public final int itemCount;
    public final Function1 itemRenderer;
    public final Modifier2 listState;
    public final byte mode;

    /**
     * The changed argument is not stored, and mode is narrowed to a byte, so values outside
     * -128..127 wrap; for example, 300 becomes 44.
     */
    public ItemListContent8(List items, int itemCount, Function1 itemRenderer, Modifier2 listState, int changed, int mode) {
        this.items = items;
        this.itemCount = itemCount;
        this.itemRenderer = itemRenderer;
        this.listState = listState;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        ((Integer) o1).getClass();
        // The caller's flags do not affect the call: the same spreadBits(1) value is used every
        // time, after the Integer cast above has checked the argument's type.
        int bits = BitSpreader.spreadBits(1);
        BookListSection.show(this.items, this.itemCount, this.itemRenderer, this.listState, composer, bits, this.mode);
        return Unit.INSTANCE;
    }
}
