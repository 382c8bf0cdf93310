/*
 * Immutable chain of entries keyed by class, ending at a node that is not a KeyValuePair. Lookups
 * walk the chain until the key matches, and updates rebuild the chain so each key appears once,
 * with the newest entry at the head.
 */
package unnamed

import kotlin.reflect.KClass

class KeyValuePair<Key : Any>(val key: KClass<Key>, val value: Key, val next: AiEntityInsertAdapter) :
    AiEntityInsertAdapter(22) {
    override fun <T : Any> find(key: KClass<T>): T? =
        if (key == this.key) key.java.cast(value) else next.find(key)

    override fun <T : Any> withValue(key: KClass<T>, newValue: T?): AiEntityInsertAdapter {
        var trimmed = next
        if (key != this.key) {
            // Drop any entry for the key further down the chain
            trimmed = next.withValue(key, null).let {
                // The node is copied only when the tail changed; otherwise the existing node is
                // reused.
                if (it !== next) KeyValuePair(this.key, value, it) else this
            }
        }
        // A null value removes the key.
        return if (newValue != null) KeyValuePair(key, newValue, trimmed) else trimmed
    }

    /**
     * Prints the values oldest first.
     */
    override fun toString() = generateSequence<AiEntityInsertAdapter>(this) { (it as? KeyValuePair<*>)?.next }
        .filterIsInstance<KeyValuePair<*>>().toList().reversed().joinToString(
            prefix = "{",
            postfix = "}",
            transform = { (it as? KeyValuePair<*>)?.value.toString() },
        )
}
