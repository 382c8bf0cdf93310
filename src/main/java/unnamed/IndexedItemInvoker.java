/*
 * Adapts an index-based callback to an item-based one: the boxed index selects an element of
 * items, which is passed to mapper, and mapper's result is returned. A null argument fails on
 * unboxing, and an out-of-range index fails in List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemInvoker implements Function1 {
    public final KeywordMapper mapper;
    public final List items;

    public IndexedItemInvoker(KeywordMapper mapper, List items) {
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
