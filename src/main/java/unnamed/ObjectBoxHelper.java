/*
 * Static helpers that build a query builder from an id and a type, count a BoxStore's entities of
 * a class, and store two string-to-int entries in a map, where the second put wins if both keys
 * are equal.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.HashMap;

public final class ObjectBoxHelper {
    public static com.vendor.query.QueryBuilder createQuery(int i, Class cls) {
        return com.vendor.query.QueryBuilder.create().withId(i).withType(cls);
    }

    public static Long countEntities(BoxStore boxStore, Class cls) {
        return boxStore.boxFor(cls).count();
    }

    public static void putIntPair(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, Integer.valueOf(i));
        map.put(str2, Integer.valueOf(i2));
    }
}
