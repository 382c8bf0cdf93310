/*
 * Maps each StyledText.CacheKeyEntry in the list through TextUnitSavers.a, with b_3 and the given
 * scope, into a new list in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate2 scope = (Predicate2) obj;
        List list = (List) obj2;
        // Presized to the input length, so an empty input yields an empty ArrayList.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(TextUnitSavers.a((StyledText.CacheKeyEntry) list.get(i), TextUnitSavers.b_3, scope));
        }
        return arrayList;
    }
}
