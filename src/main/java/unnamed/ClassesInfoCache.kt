/*
 * Decides by reflection how lifecycle callbacks reach an observer class, and caches the answer (0,
 * 1 or 2) per class in callbackTypes. resolveCallbackType first looks for a generated adapter
 * class named after the observer. If one exists, its constructor goes into generatedConstructors
 * and the class gets 2. Otherwise it looks for OnEventAnnotation methods through
 * AnnotationInfoCache. Failing that, it merges the constructor lists of the LifecycleObserver
 * superclass and interfaces, which are resolved recursively first. createGeneratedAdapter later
 * calls one of those stored constructors around an observer.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ClassesInfoCache {
    private const val CALL_TYPE_NO_CALLBACKS = 0

    private const val CALL_TYPE_PROVIDER = 1

    private const val CALL_TYPE_PROVIDER_WITH_ARG = 2

    @JvmField
    val callbackTypes: HashMap<Class<*>, Int> = HashMap()

    @JvmField
    val generatedConstructors: HashMap<Class<*>, List<Any?>> = HashMap()

    @JvmStatic
    fun adapterClassName(string: String): String = buildString {
        append(string.replace(".", "_"))
        append("_LifecycleAdapter")
    }

    @JvmStatic
    fun createGeneratedAdapter(constructor: Constructor<*>, observer: LifecycleObserver):
            LifecycleObserverAdapter? {
        try {
            return constructor.newInstance(observer) as LifecycleObserverAdapter
        } catch (e: IllegalAccessException) {
            ExceptionLogger.rethrow(e)
        } catch (e: InstantiationException) {
            ExceptionLogger.rethrow(e)
        } catch (e: InvocationTargetException) {
            ExceptionLogger.rethrow(e)
        }
        return null
    }

    @JvmStatic
    fun resolveCallbackType(kClass: Class<*>): Int {
        var status: Int = CALL_TYPE_PROVIDER
        var declaredConstructor: Constructor<*>? = null
        val callbackType: Int? = callbackTypes[kClass]
        if (callbackType != null) {
            return callbackType
        }
        var canonicalName: String? = kClass.canonicalName
        if (canonicalName != null) {
            try {
                val kClassPackage: Package? = kClass.`package`
                val name: String = if (kClassPackage != null) kClassPackage.name else ""
                if (name.isNotEmpty()) {
                    // Drops the package and its dot, so "com.a.Outer.Inner" in package "com.a"
                    // becomes "Outer.Inner".
                    canonicalName = canonicalName.substring(name.length + 1)
                }
                val adapterClassName = adapterClassName(
                    canonicalName
                )
                val callbackName: String = when {
                    name.isNotEmpty() -> "$name.$adapterClassName"
                    else -> adapterClassName
                }
                val clazz = Class.forName(callbackName)
                // The adapter must declare a constructor taking exactly the observer's class;
                // making it accessible lets a non-public constructor be called later.
                declaredConstructor = clazz.getDeclaredConstructor(*arrayOf<Class<*>>(kClass))
                if (declaredConstructor.isAccessible.not()) {
                    declaredConstructor.isAccessible = true
                }
            } catch (e: ClassNotFoundException) {
                declaredConstructor = null
            } catch (e: NoSuchMethodException) {
                ExceptionLogger.rethrow(e)
                return CALL_TYPE_NO_CALLBACKS
            }
            if (declaredConstructor != null) {
                generatedConstructors[kClass] = listOf<Constructor<*>>(declaredConstructor)
                status = CALL_TYPE_PROVIDER_WITH_ARG
            } else {
                // Annotated-method lookup, cached per class
                val infoCache = AnnotationInfoCache.instance
                // A cached answer skips the reflective scan; only a negative result is written
                // into this map here.
                val cachedHasMethods: Boolean? = infoCache.hasLifecycleMethods[kClass]
                var methodsMap: Boolean = cachedHasMethods ?: false
                if (cachedHasMethods == null) {
                    val methods: Array<Method>
                    try {
                        methods = kClass.declaredMethods
                    } catch (e: NoClassDefFoundError) {
                        throw IllegalArgumentException(
                            "The observer class has some methods that use newer APIs " +
                                    "which are not available in the current OS version. Lifecycles " +
                                    "cannot access even other methods so you should make sure that " +
                                    "your observer classes only access framework classes that are " +
                                    "available in your min API level OR use lifecycle:compiler " +
                                    "annotation processor.", e
                        )
                    }
                    var hasMethods: Boolean = false
                    for (method: Method in methods) {
                        // One annotated method is enough: the whole method array is passed to
                        // storeMethods and the scan stops.
                        if (method.getAnnotation(OnEventAnnotation::class.java) != null) {
                            infoCache.storeMethods(kClass, methods)
                            methodsMap = true
                            hasMethods = true
                            break
                        }
                    }
                    if (!hasMethods) {
                        infoCache.hasLifecycleMethods[kClass] = false
                    }
                }
                if (methodsMap.not()) {
                    var constructors: MutableList<Any?>? = null
                    val superclass: Class<*>? = kClass.superclass
                    if (superclass != null &&
                        LifecycleObserver::class.java.isAssignableFrom(superclass)
                    ) {
                        // The superclass is resolved first, which fills its cache entries; if it
                        // needs 1, the whole class falls back to 1, which is cached at once.
                        if (resolveCallbackType(superclass) == CALL_TYPE_PROVIDER) {
                            callbackTypes[kClass] = CALL_TYPE_PROVIDER
                            return CALL_TYPE_PROVIDER
                        }
                        val kClassConstructors: List<Any?> = generatedConstructors[superclass]!!
                        // Copied so that adding interface constructors below leaves the
                        // superclass's cached list unchanged.
                        constructors = ArrayList<Any?>(kClassConstructors)
                    }
                    val interfaces: Array<Class<*>> = kClass.interfaces
                    for (`interface` in interfaces) {
                        if (`interface` != null &&
                            LifecycleObserver::class.java.isAssignableFrom(`interface`)
                        ) {
                            if (resolveCallbackType(`interface`) == CALL_TYPE_PROVIDER) {
                                callbackTypes[kClass] = CALL_TYPE_PROVIDER
                                return CALL_TYPE_PROVIDER
                            }
                            if (constructors == null) {
                                constructors = ArrayList<Any?>()
                            }
                            // The lists are concatenated with the superclass first, then
                            // interfaces in declaration order; duplicates are kept.
                            constructors?.addAll(generatedConstructors[`interface`]!!)
                        }
                    }
                    // Stays null when no ancestor is a LifecycleObserver, so status stays 1.
                    if (constructors != null) {
                        generatedConstructors[kClass] = constructors
                        status = CALL_TYPE_PROVIDER_WITH_ARG
                    }
                }
            }
        }
        callbackTypes[kClass] = status
        return status
    }
}
