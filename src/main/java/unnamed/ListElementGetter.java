/*
 * Reads the list element at the given index, discards it and always returns null; an out-of-range
 * index makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementGetter implements Function1 {
    public final List items;

    public ListElementGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
