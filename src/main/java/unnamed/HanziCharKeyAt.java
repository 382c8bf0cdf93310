/*
 * Turns an integer index into the mapper's result for the list element at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HanziCharKeyAt implements Function1 {
    public final HanziCharExtractor mapper;
    public final List items;

    public HanziCharKeyAt(HanziCharExtractor hanziCharExtractor, List list) {
        this.mapper = hanziCharExtractor;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw before the mapper is called.
        return this.mapper.invoke(this.items.get(intValue));
    }
}
