/*
 * Function of an index that reads that element from the wrapped list, which throws for an index
 * outside the list, and then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    public final List items;

    public ItemGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number)obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
