/*
 * Turns a numeric value into an index into items, looks that item up and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexLookup implements Function1 {
    public final List items;

    public ItemIndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // intValue truncates any fractional part.
        int index = ((Number) value).intValue();
        // An index outside items makes get throw.
        items.get(index);
        return null;
    }
}
