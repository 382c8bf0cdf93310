/*
 * Function that looks up the list item at the given index and discards it, always returning null.
 * An out-of-range index throws from the list's get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public final List items;

    public ListItemLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
