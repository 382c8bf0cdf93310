/*
 * Reads the element at the given index and returns null. An index outside the list throws
 * IndexOutOfBoundsException; any valid index yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class XinhuaIndexAccessor implements Function1 {
    public final List items;

    public XinhuaIndexAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
