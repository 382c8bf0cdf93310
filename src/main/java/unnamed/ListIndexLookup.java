/*
 * Function that takes a numeric index, reads that element from the captured list, and always
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLookup implements Function1 {
    public final List $items;

    public ListIndexLookup(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
