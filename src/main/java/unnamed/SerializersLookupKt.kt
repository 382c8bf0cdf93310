/*
 * Finds a serializer for a class by reflection, trying sources in a fixed order and returning the
 * first one found. The order is: an enum serializer for unannotated enums, a serializer method on
 * the Companion field, a serializer method on an INSTANCE object, a nested annotated class held in
 * a static field, a nested $serializer class's INSTANCE, and finally a polymorphic descriptor for
 * annotated classes. serializerFromCompanion makes the reflective call for the companion-based
 * steps. Null means no step applied.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

fun <T : Any> KClass<T>.serializerOrNull(vararg typeArgumentsSerializers: ElementSerializer<Any>): ElementSerializer<T>? {
    val jKlass = java
    val typeArgs = typeArgumentsSerializers.copyOf()
    // Only enums with neither annotation get the enum serializer; annotated enums fall through to
    // the later lookups.
    if (jKlass.isEnum &&
        jKlass.getAnnotation(ProviderAnnotation::class.java) == null &&
        jKlass.getAnnotation(SerializableMarker::class.java) == null
    ) {
        return EnumSerializer<T>(
            jKlass.canonicalName,
            jKlass.getEnumConstants() as Array<out T>
        )
    }
    val args = typeArgs.copyOf()
    val companionResults = run {
        var companionInstance: Any? = null
        try {
            // Any failure reading the Companion field, including its absence, leaves the instance
            // null and skips this step.
            val field = jKlass.getDeclaredField("Companion")
            field.isAccessible = true
            companionInstance = field.get(null)
        } catch (_: Throwable) {
        }
        val companion = companionInstance
        if (companion == null) null else serializerFromCompanion<T>(companion, *args.copyOf())
    }
    if (companionResults != null) return companionResults

    val r = run {
        val cn = jKlass.canonicalName
        // Classes with a null canonical name, such as local or anonymous ones, and classes in
        // java. or kotlin. packages skip this step.
        if (cn != null && !cn.startsWith("java.") && !cn.startsWith("kotlin.")) {
            val instanceField = jKlass.declaredFields.singleOrNull { field ->
                field.name == "INSTANCE"
                        && field.type == jKlass
                        && Modifier.isStatic(field.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                // The method must take no parameters and declare exactly ElementSerializer as its
                // return type; no match or several matches give null.
                val serializerMethod = jKlass.methods.singleOrNull { method ->
                    method.name == "serializer"
                            && method.parameterTypes.isEmpty()
                            && method.returnType == ElementSerializer::class.java
                }
                if (serializerMethod != null) {
                    serializerMethod.invoke(instance) as? ElementSerializer<T>
                } else null
            } else null
        } else null
    }
    val r1 = r
    if (r1 != null) {
        return r1
    }
    val args1 = typeArgs.copyOf()
    val processorLookup = run {
        jKlass.declaredClasses
            .firstOrNull { it.getAnnotation(CompanionMarker::class.java) != null }
            ?.run {
                // The annotated nested class is held in a static field named after it
                try {
                    val field = jKlass.getDeclaredField(simpleName).apply {
                        isAccessible = true
                    }
                    field.get(null)
                } catch (_: Throwable) {
                    null
                }
            }
            ?.let {
                serializerFromCompanion<T>(it, *args1.copyOf())
            }
    } as? ElementSerializer<T>
    if (processorLookup != null) return processorLookup
    // Only a missing INSTANCE field is caught here; other reflection failures propagate.
    val rewrittenSubclass = try {
        jKlass.declaredClasses
            .singleOrNull { it.simpleName == "\$serializer" }
            ?.getField("INSTANCE")?.get(null) as? ElementSerializer<T>
    } catch (_: NoSuchFieldException) {
        null
    }
    if (rewrittenSubclass != null) return rewrittenSubclass
    return run {
        var obj: ElementSerializer<T>? = null
        val ann = jKlass.getAnnotation(SerializableMarker::class.java)
        val poly = jKlass.getAnnotation(ProviderAnnotation::class.java)
        // The polymorphic descriptor is used for a SerializableMarker class, or for a
        // ProviderAnnotation whose with points at PolymorphicSerializerDescriptor.
        if (ann != null || (poly != null && poly.`with` == PolymorphicSerializerDescriptor::class)) {
            obj = PolymorphicSerializerDescriptor(this)
        }
        obj
    }
}

fun <T> serializerFromCompanion(
    companion: Any,
    vararg typeArgs: ElementSerializer<Any>,
): ElementSerializer<T>? {
    return try {
        // The signature has one ElementSerializer parameter per type argument, so two type
        // arguments look up serializer(ElementSerializer, ElementSerializer).
        val method = companion.javaClass.getDeclaredMethod(
            "serializer",
            *(Array<Any?>(typeArgs.size) {}).map {
                ElementSerializer::class.java
            }.toTypedArray()
        )
        val argsArray = Array<Any?>(typeArgs.size) {
            typeArgs[it]
        }
        val invoked = method.invoke(companion, *argsArray)
        // A result that is not an ElementSerializer gives null.
        return if (invoked is ElementSerializer<*>) invoked as? ElementSerializer<T> else null

    } catch (_: NoSuchMethodException) {
        // A companion without a matching method gives null, so the caller tries its next source.
        null
    } catch (e: InvocationTargetException) {
        // An exception thrown inside serializer() is rethrown, wrapped around its cause and
        // carrying the cause's message, or else the original message.
        throw e.cause?.let {
            InvocationTargetException(it, it.message ?: e.message)
        } ?: e
    }
}
