package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * IndexedItemMapper — maps a list index to the mapper's result for the element at that index.
 */
public final class IndexedItemMapper implements Function1 {
    public final GroupKeySelector mapper;
    public final List items;

    public IndexedItemMapper(GroupKeySelector mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * The index must be within items, otherwise get throws. The mapper receives the element, not
     * the index.
     */
    @Override
    public final Object invoke(Object indexObj) {
        int idx = ((Number) indexObj).intValue();
        Object item = items.get(idx);
        return mapper.invoke(item);
    }
}
