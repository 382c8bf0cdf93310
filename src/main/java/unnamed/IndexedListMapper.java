/*
 * Maps an index to a transformed list element. The argument is read as a Number, its int value
 * selects an item from the captured list, and that item is passed through the captured
 * CacheKeyMapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {
    public final CacheKeyMapper transform;
    public final List items;

    public IndexedListMapper(CacheKeyMapper cacheKeyMapper, List list) {
        this.transform = cacheKeyMapper;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // intValue truncates non-integer numbers, so 2.9 selects index 2. An index outside the
        // list throws.
        int intValue = ((Number) obj).intValue();
        return this.transform.invoke(this.items.get(intValue));
    }
}
