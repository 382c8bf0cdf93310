/*
 * Immutable map that is always empty and, following the Map contract, equals any other empty map.
 */
package unnamed

import java.io.Serializable

internal object EmptyMap : Map<Any?, Nothing>, Serializable {

    private const val serialVersionUID: Long = 8246714829545688274

    /**
     * Deserialization returns the singleton, so a restored copy is the same EmptyMap instance.
     */
    private fun readResolve(): Any = EmptyMap

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val keys: Set<Any?> get() = EmptySet
    override val values: Collection<Nothing> get() = EmptyList
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = EmptySet

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    /**
     * A constant 0 matches the hash any empty map must have.
     */
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
