/*
 * Turns an index callback into an item callback: it looks up the item at the given index and
 * forwards that item to onItemClick.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemClickHandler implements Function1 {
    public final Function1 onItemClick;
    public final List items;

    public ListItemClickHandler(List list, Function1 function1) {
        this.onItemClick = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int pageNumber = (Integer) indexArg;
        // The index must lie in 0..size-1. Otherwise List.get throws IndexOutOfBoundsException and
        // the callback never runs.
        Object item = this.items.get(pageNumber);
        this.onItemClick.invoke(item);
        return kue.INSTANCE;
    }
}
