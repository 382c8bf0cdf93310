/*
 * Content-type lookup for list items that returns null for every index. The get call still runs,
 * so an index the list rejects throws there.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HanziCharContentTypeAt implements Function1 {
    public final List items;

    public HanziCharContentTypeAt(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object param1) {
        int index = ((Number) param1).intValue();
        this.items.get(index);
        return null;
    }
}
