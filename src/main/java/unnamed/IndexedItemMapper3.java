/*
 * Turns an index into transform(index, item) using the list captured at construction; an index
 * outside the list fails in List.get with IndexOutOfBoundsException, as List specifies.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper3 implements Function1 {
    public final IndexedItemTransform transform;
    public final List items;

    public IndexedItemMapper3(IndexedItemTransform transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object item = this.items.get(index);
        return this.transform.invoke(boxedIndex, item);
    }
}
