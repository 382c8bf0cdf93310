package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a list index to its transformed item; an index outside the list throws from List.get.
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = items.get(index);
        return transform.invoke(item);
    }
}
