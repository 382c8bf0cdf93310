/*
 * Exposes a ScatterSet through the standard read-only Set interface without copying it. Size,
 * membership, equality, hash and text all delegate to the backing set, and iteration walks that
 * set through a sequence builder. Changes to the backing set therefore show through this view at
 * once.
 */
package unnamed

/**
 * Read-only [Set] view of a [ScatterSet]; every read goes to the backing set.
 */
open class ReadOnlySetWrapper<E>(@JvmField val backingSet: ScatterSet<E>) : Set<E> {
    override fun iterator(): Iterator<E> {
        // Lazy: each element is yielded only as the caller advances the iterator.
        return iterator {
            backingSet.forEach { element ->
                yield(element)
            }
        }
    }

    final override fun containsAll(elements: Collection<E>): Boolean {
        // An empty collection returns true.
        elements.forEach { element ->
            if (!backingSet.contains(element)) {
                return false
            }
        }

        return true
    }

    final override fun contains(element: E): Boolean {
        return backingSet.contains(element)
    }

    final override val size: Int
        get() = backingSet.size

    final override fun isEmpty(): Boolean {
        return backingSet.isEmpty()
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a wrapper never equals a plain Set or a
        // subclass instance, even with the same elements.
        if (other == null || javaClass != other.javaClass) return false
        other as ReadOnlySetWrapper<*>
        return backingSet == other.backingSet
    }

    final override fun hashCode(): Int {
        return backingSet.hashCode()
    }

    final override fun toString(): String {
        return backingSet.toString()
    }
}
