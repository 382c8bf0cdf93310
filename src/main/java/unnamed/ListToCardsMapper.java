/*
 * Restores a LocaleKeyList from a saved list. Each element is converted through the
 * pathEffectSaver converter's b function, and the results keep the list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToCardsMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        it.getClass();
        List list = (List) it;
        ArrayList<LocaleKey> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            ConverterType converterType = TextUnitSavers.pathEffectSaver;
            boolean isFalse = Intrinsics.areEqual(obj, Boolean.FALSE);
            LocaleKey it2 = null;
            if (!isFalse && obj != null) {
                it2 = (LocaleKey) converterType.b.invoke(obj);
            }
            // Each element must be non-null, not Boolean.FALSE, and convert to a non-null key;
            // otherwise getClass throws a NullPointerException here.
            it2.getClass();
            arrayList.add(it2);
        }
        return new LocaleKeyList(arrayList);
    }
}
