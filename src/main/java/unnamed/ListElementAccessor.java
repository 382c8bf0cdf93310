/*
 * Looks up the element at the given index, discards it and returns null; an out-of-range index
 * throws from get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementAccessor implements Function1 {
    public final List items;

    public ListElementAccessor(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
