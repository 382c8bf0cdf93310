/*
 * Adapts a list and an ItemTransform into a function over positions, so a caller holding only an
 * index gets the transformed element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 按索引取出列表元素，并交给转换函数处理。
 */
public final class IndexedMapper implements Function1 {
    public final ItemTransform transform;
    public final List items;

    public IndexedMapper(ItemTransform transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates, so 2.7 selects element 2. An index outside the list throws
        // IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        Object item = items.get(index);
        return transform.invoke(item);
    }
}
