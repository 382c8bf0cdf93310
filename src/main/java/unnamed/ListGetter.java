/*
 * Wraps a list as a one-argument function: the argument is read as a number, the element at that
 * index is fetched, and null is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final List list;

    public ListGetter(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        list.get(index);
        return null;
    }
}
