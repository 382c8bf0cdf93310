package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads items at index, so an index out of range throws. Every valid index returns null.
 */
public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // The item is only read; no key is returned.
        this.items.get(index);
        return null;
    }
}
