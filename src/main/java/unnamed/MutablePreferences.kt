/*
 * Holds preference values in a mutable map keyed by Preferences.Key, with each change guarded by a
 * frozen-flag check. Byte arrays are copied on the way in and on the way out, and sets are stored
 * as unmodifiable copies, so callers cannot alter stored values through their own references.
 * Equality, hashing and the string form treat byte arrays by content rather than by identity.
 */
package unnamed

import java.util.Collections

internal class MutablePreferences(
    val preferences: MutableMap<Preferences.Key<*>, Any> = mutableMapOf(),
    frozen: Boolean = true
): Preferences() {
    private val frozen = AtomicFlag(frozen)
    override fun asMap(): Map<Preferences.Key<*>, Any> {
        // mapValues builds a new map, so the returned view does not follow later changes to
        // preferences, and byte arrays are copied so callers cannot alter the stored bytes.
        return Collections.unmodifiableMap(preferences.mapValues {
            when (val value = it.value) {
                is ByteArray -> value.copyOf()
                else -> value
            }
        })
    }
    private fun checkNotFrozen() = check(!frozen.delegate.get()) { "Do mutate preferences once returned to DataStore." }
    fun remove(key: Preferences.Key<*>) {
        checkNotFrozen()
        preferences.remove(key)
    }
    fun <T> set(key: Preferences.Key<T>, value: T?) {
        checkNotFrozen()
        when (value) {
            // A null value removes the key instead of storing null.
            null -> remove(key)
            is Set<*> -> preferences[key] = Collections.unmodifiableSet((value as Set<T>).toSet())
            is ByteArray -> preferences[key] = value.copyOf()
            else -> preferences[key] = value
        }
    }
    override fun equals(other: Any?): Boolean =
        when {
            other !is MutablePreferences -> false
            other.preferences === this.preferences -> true
            other.preferences.size != this.preferences.size -> false
            other.preferences.isEmpty() && this.preferences.isEmpty() -> true
            else -> other.preferences.all {
                val value = this.preferences[it.key]
                when (val otherValue = it.value) {
                    is ByteArray -> value is ByteArray && otherValue.contentEquals(value)
                    else -> value == otherValue
                }
            }
        }
    override fun hashCode(): Int {
        // Summing per-value hashes ignores keys and entry order, so maps that are equal under
        // equals get equal sums, because byte arrays hash by content.
        return preferences.map {
            when (val value = it.value) {
                is ByteArray -> value.contentHashCode()
                else -> value.hashCode()
            }
            }.sum()
    }
    override fun toString(): String {
        return preferences.asSequence()
            .joinToString(
                prefix = "{\n", postfix = "\n}", separator = ",\n"
            ) {
                val value = when (val value = it.value) {
                    is ByteArray -> value.joinToString(prefix = "[", separator = ", ", postfix = "]")
                    else -> value.toString()
                }
                "  ${it.key.name} = $value"
            }
    }
}
