/*
 * Joins Java's AbstractCollection to Kotlin's MutableCollection; subclasses supply size, add and
 * iterator.
 */
package unnamed

import java.util.AbstractCollection

abstract class MutableCollectionBase<E> : AbstractCollection<E>(), MutableCollection<E> {
    abstract override val size: Int

    abstract override fun add(element: E): Boolean
}
