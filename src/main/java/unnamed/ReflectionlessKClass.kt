/*
 * Stands in for a Kotlin class when Kotlin reflection is unavailable. Member lookup throws, and
 * equality and hashing depend only on the wrapped Java class, not on moduleName.
 */
package unnamed

import kotlin.jvm.KotlinReflectionNotSupportedError

internal class ReflectionlessKClass(
    override val jClass: Class<*>,
    private val moduleName: String
) : JClassContainer {
    override val members: Collection<ReflectiveFunction<*>>
        get() = throw KotlinReflectionNotSupportedError()
    override fun equals(other: Any?): Boolean = other is ReflectionlessKClass && jClass == other.jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
