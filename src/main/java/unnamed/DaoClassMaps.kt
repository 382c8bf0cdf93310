package unnamed

import kotlin.reflect.KClass

/**
 * Builds AppDatabase_Impl's DAO-to-type-converter map one DAO at a time.
 */
object DaoClassMaps {
    /**
     * Stores [daoClass] with its required type converters (none of the DAOs needs any) and hands
     * back [next] as the key for the following call.
     */
    @JvmStatic
    fun putAndNext(map: MutableMap<KClass<*>, List<KClass<*>>>, daoClass: KClass<*>, next: Class<*>): KClass<*> {
        map.put(daoClass, emptyList())
        return next.kotlin
    }
}
