/*
 * Records kClass in map with an empty list, then returns the Kotlin class of cls.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KClassRegistry {
    public static KClass registerKClass(LinkedHashMap map, KClass kClass, Class cls) {
        map.put(kClass, CollectionsUtil.emptyList());
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
