/*
 * Owns a registry of AutoCloseables keyed by string plus unkeyed ones, and closes all of them once
 * on clear before calling onCleared. Access to the maps goes through registry.lock, and the closed
 * flag turns later additions into immediate closes.
 */
package unnamed

abstract class ViewModelWithCloseables {
    private val closeables: ClosableRegistry? = ClosableRegistry()

    fun addCloseable(key: String, closeable: AutoCloseable) {
        val registry = closeables ?: return
        // Once cleared, a newly added closeable is closed at once instead of being stored.
        if (registry.closed) {
            ClosableRegistry.closeQuietly(closeable)
            return
        }
        // put returns the value previously stored under the key, so replacing a key closes the old
        // resource.
        ClosableRegistry.closeQuietly(synchronized(registry.lock) {
            registry.keyedResources.put(
                key,
                closeable
            )
        } as AutoCloseable?)
    }

    fun clear() {
        val registry = closeables
        if (registry != null && !registry.closed) {
            // The flag is set before taking the lock, so a second clear skips closing but still
            // reaches onCleared.
            registry.closed = true
            synchronized<Unit?>(registry.lock) {
                val it = registry.keyedResources.values.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    ClosableRegistry.closeQuietly(it.next())
                }
                val it2 = registry.closeables.iterator()
                while (true) {
                    if (!it2.hasNext()) {
                        break
                    }
                    ClosableRegistry.closeQuietly(it2.next())
                }
                registry.closeables.clear()
            }
        }
        onCleared()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable?> getCloseable(key: String): T? {
        val registry = closeables ?: return null
        val obj: Any? = synchronized(registry.lock) {
            registry.keyedResources.get(key)
        }
        if (obj == null) {
            return null
        }
        // Unchecked cast: a caller asking for the wrong type fails only where the value is used.
        return obj as T
    }

    open fun onCleared() {
    }
}
