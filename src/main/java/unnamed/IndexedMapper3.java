/*
 * Maps an integer index to the mapper's result for the list item at that position. The number is
 * truncated by intValue, and an index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper3 implements Function1 {
    public final BookCodeMapper mapper;
    public final List items;

    public IndexedMapper3(BookCodeMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        Object item = items.get(intValue);
        return mapper.invoke(item);
    }
}
