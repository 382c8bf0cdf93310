/*
 * Computes a value once, on the first read, using double-checked locking on either the caller's
 * lock or the object itself, and then caches it.
 */
package unnamed

import java.io.Serializable

class LazyImpl<out T>(initializer: ValueInitializer<T>, lock: Any? = null) : LazyValue<T>, Serializable {
    private var initializer: ValueInitializer<T>? = initializer
    /**
     * This sentinel marks a value not yet computed; the field is volatile so readers outside the
     * lock see the stored value.
     */
    @Volatile private var _value: Any? = UninitializedValue

    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If this throws, nothing is stored and the next read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Released after use so that whatever it captured can be collected.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializes as an already computed value, which forces initialization first.
     */
    private fun writeReplace(): Any = InitializedValue(value)
}
