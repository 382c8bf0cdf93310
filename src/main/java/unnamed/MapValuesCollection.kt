/*
 * Forwards size, lookup, clearing, single removal and iteration to the backing MapBuilder, so the
 * view always reflects the builder's current contents.
 */
package unnamed

// MapBuilder 的 values 视图，读写直接作用于底层 map，不支持添加
class MapValuesCollection<V>(
    val backing: MapBuilder<*, V>
) : AbstractMutableCollection<V>(), MutableCollection<V> {

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() = backing.clear()

    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    /**
     * The inherited bulk removal walks iterator() and removes through it, so
     * backing.checkIsMutable is called before any element is touched.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
