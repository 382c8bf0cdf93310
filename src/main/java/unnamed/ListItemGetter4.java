/*
 * Reads the element at the given index and always returns null, so only the read and its failure
 * on an out-of-range index have effect; a Number such as 2.7 is truncated to index 2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter4 implements Function1 {
    public final List items;

    public ListItemGetter4(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        list.get(intValue);
        return null;
    }
}
