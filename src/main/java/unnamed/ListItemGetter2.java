/*
 * A callback that takes a Number index, reads items at that position and returns null; an index
 * outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter2 implements Function1 {
    public final List items;

    public ListItemGetter2(List list) {
        this.items = list;
    }


    @Override
    public final Object invoke(Object obj) {
        int itemNumber = ((Number) obj).intValue();
        items.get(itemNumber);
        return null;
    }
}
