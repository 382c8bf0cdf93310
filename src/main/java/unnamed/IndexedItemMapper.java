package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Maps a list index to its transformed item, or, built with a two-argument key, to the key of the
 * index and the item; an index outside the list throws from List.get.
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 transform;
    public final Function2 indexedTransform;
    public final List items;

    public IndexedItemMapper(Function1 transform, List items) {
        this.transform = transform;
        this.indexedTransform = null;
        this.items = items;
    }

    public IndexedItemMapper(Function2 indexedTransform, List items) {
        this.transform = null;
        this.indexedTransform = indexedTransform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = items.get(index);
        return indexedTransform != null ? indexedTransform.invoke(index, item) : transform.invoke(item);
    }
}
