/*
 * Turns a lazy list index into a key by reading the item at that index and passing it to the
 * mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps a list index to the lazy item key
public final class IndexMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Number; an index outside the list fails in items.get before the mapper is
        // called.
        int index = ((Number) p1).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
