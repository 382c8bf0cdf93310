/*
 * Forwards an item-scope slot call to ObjectList with the stored items, index map and click
 * callback, passing flags 0 and ignoring the scope beyond a null check.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ObjectListContent implements Function3 {
    public final List items;
    public final Map itemIndex;
    public final Function1 onItemClick;

    public ObjectListContent(List list, Map map, Function1 function1) {
        this.items = list;
        this.itemIndex = map;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 itemScope = (ck7) obj;
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // The mask result equals 16 only when bit 4 is set and bit 0 is clear, for example changed
        // 16. That case passes false and sends control to composer.D.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ObjectListKt.ObjectList(items, itemIndex, this.onItemClick, composer, 0);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
