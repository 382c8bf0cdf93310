/*
 * Maps an index to the item at that position in the list and returns what the ItemAction gives for
 * that item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemForwarder implements Function1 {
    public final ItemAction action;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        // An index outside 0..size-1 makes List.get throw.
        return this.action.invoke(list.get(intValue));
    }

    public IndexedItemForwarder(ItemAction action, List list) {
        this.action = action;
        this.items = list;
    }
}
