/*
 * Unboxes the index, reads that element of items without using it and returns null. A bad index
 * still throws from List.get before the null is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedNullMapper implements Function1 {
    public final List items;

    public IndexedNullMapper(List items) {
        super();
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
