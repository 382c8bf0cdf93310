/*
 * Function that indexes into the list with the number it is given, discards the element and always
 * returns null; the list's get decides what an out-of-range index does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter2 implements Function1 {
    public final List items;

    public ItemGetter2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
