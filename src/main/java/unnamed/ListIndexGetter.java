/*
 * Reads the list element at the given numeric index and returns null; an index out of range makes
 * List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexGetter implements Function1 {

    public final List list;

    public ListIndexGetter(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int iIntValue = ((Number) p0).intValue();
        this.list.get(iIntValue);
        return null;
    }
}
