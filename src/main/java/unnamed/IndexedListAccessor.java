/*
 * A Function1 that turns its Number argument into an int index. It calls get on the held list with
 * that index, discards the element and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    public final List list;

    public IndexedListAccessor(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.list.get(intValue);
        return null;
    }
}
