/*
 * Index callback that reads the list element at the given position and always returns null; an
 * index out of range throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter3 implements Function1 {
    public final List list;

    public ListItemGetter3(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.list.get(index);
        return null;
    }
}
