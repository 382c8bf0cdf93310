/*
 * Restores a saved list element by element through TextUnitSavers.fontStyleSaver. The result is an
 * ArrayList of AnnotatedText.CacheKeyEntry with the same order and size as the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemConverter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null list throws NullPointerException before any work is done.
        obj.getClass();
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            StateSaver fontStyleSaver = TextUnitSavers.fontStyleSaver;
            AnnotatedText.CacheKeyEntry entry = null;
            // Null and Boolean.FALSE items are not restored and leave entry null, which the
            // getClass check below rejects with a NullPointerException. Every element must
            // therefore restore to a non-null entry.
            if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                entry = (AnnotatedText.CacheKeyEntry) fontStyleSaver.restore.invoke(item);
            }
            entry.getClass();
            arrayList.add(entry);
        }
        return arrayList;
    }
}
