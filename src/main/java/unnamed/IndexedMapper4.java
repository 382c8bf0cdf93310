/*
 * Maps a numeric index to the mapper's result for the item at that position in the list. Any
 * Number is accepted and truncated to an int, and an index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper4 implements Function1 {
    public final ReadingBookItemMapper mapper;
    public final List items;

    public IndexedMapper4(ReadingBookItemMapper readingBookItemMapper, List list) {
        this.mapper = readingBookItemMapper;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
