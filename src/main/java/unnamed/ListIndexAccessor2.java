/*
 * Function that reads the element at the given index from the held list and discards it, returning
 * null; the get still throws for an index out of range.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor2 implements Function1 {
    public final List list;

    public ListIndexAccessor2(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
