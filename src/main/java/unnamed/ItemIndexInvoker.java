/*
 * Turns an index into a two-argument call: the boxed index and the list element at that index go
 * to the stored action, whose result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexInvoker implements Function1 {
    public final ToolbarBackOrItemKey action;
    public final List items;

    public ItemIndexInvoker(ToolbarBackOrItemKey toolbarBackOrItemKey, List list) {
        this.action = toolbarBackOrItemKey;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.action.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
