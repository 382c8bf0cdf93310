/*
 * Creates an empty list, stores it under the key, replacing any list already there, and returns it
 * for filling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupingUtils {
    public static ArrayList putNewList(Object obj, LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }
}
