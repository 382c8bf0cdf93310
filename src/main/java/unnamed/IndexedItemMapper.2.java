/*
 * Turns a boxed index into the element of items at that position and returns whatever
 * EngSearchIdMapper.invoke yields for it. A null index throws on unboxing, and an out-of-range
 * index makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final EngSearchIdMapper mapper;
    public final List items;

    public IndexedItemMapper(EngSearchIdMapper mapper, List items) {
        super();
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
