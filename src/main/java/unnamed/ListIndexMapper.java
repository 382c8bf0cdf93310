/*
 * Turns an index into the key of the list item at that position; for example 2 gives the key of
 * items.get(2). An index outside the list fails in List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexMapper implements Function1 {
    public final KeyFunction $key;
    public final List $items;

    public ListIndexMapper(KeyFunction key, List list) {
        this.$key = key;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$key.invoke(this.$items.get(index));
    }
}
