/*
 * Takes an index, reads that element of the captured list and returns null; an out-of-range index
 * makes List.get throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupFunction implements Function1 {
    public final List $items;

    public ItemLookupFunction(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.$items.get(index);
        return null;
    }
}
