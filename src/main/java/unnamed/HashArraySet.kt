/*
 * Stores a mutable set in two parallel arrays, hashes and values, whose first count slots hold the
 * elements. Lookups go through indexOf, which gives either the slot of an equal element or the
 * bitwise complement of the slot where a new one goes. Add and remove shift the tail of both
 * arrays to open or close that slot. Capacity grows 4, 8, then by half, and removeAt shrinks it
 * when the arrays are under a third full. Mutators snapshot count and throw through ErrorUtils if
 * it changed meanwhile.
 */
package unnamed

public class HashArraySet<E> public constructor(capacity: Int) : MutableCollection<E>, MutableSet<E> {
    @JvmField internal var hashes: IntArray = EMPTY_INTS
    @JvmField internal var values: Array<Any?> = EMPTY_OBJECTS
    @JvmField internal var count: Int = 0

    init {
        if (capacity > 0) {
            hashes = IntArray(capacity)
            values = arrayOfNulls(capacity)
        }
    }

    /**
     * Removes and returns the element at index, which must be below count; the tail moves down one
     * slot so order is kept.
     */
    fun removeAt(index: Int): E {
        val n = count
        val b = values
        val o = b[index]
        if (n <= 1) {
            // Now empty.
            clear()
            @Suppress("UNCHECKED_CAST") return o as E
        }

        var nn: Int = n - 1
        val a = hashes
        // Example: with capacity 30 and n 9, 9 < 10, so the arrays shrink to 9 + 4 = 13; with n 8
        // or less the new size is 8.
        if (a.size > 8 && n < a.size / 3) {
            // Shrunk enough to reduce size of arrays.
            val nsize: Int = if (n > 8) n + (n shr 1) else 8
            resize(nsize)
            if (index > 0) {
                a.copyInto(hashes, 0, 0, index)
                b.copyInto(values, 0, 0, index)
            }
            if (index < nn) {
                a.copyInto(hashes, index, index + 1, n)
                b.copyInto(values, index, index + 1, n)
            }
        } else {
            if (index < nn) {
                a.copyInto(a, index, index + 1, n)
                b.copyInto(b, index, index + 1, n)
            }
            // Clears the vacated last slot so the array no longer references the removed element.
            b[nn] = null
        }
        if (n != count) ErrorUtils.throwConcurrentModification()
        count = nn
        @Suppress("UNCHECKED_CAST") return o as E
    }

    override fun add(element: E): Boolean {
        val hash: Int
        val index: Int
        val n = count

        if (element == null) {
            hash = 0
            index = indexOf(null, hash)
        } else {
            hash = element.hashCode()
            index = indexOf(element, hash)
        }
        // A non-negative index means an equal element is already stored, so nothing changes.
        if (index >= 0) {
            return false
        }

        val nx: Int = index.inv()
        val a = hashes
        if (n >= a.size) {
            // Growth goes 0 to 4, 4 to 8, then n + n/2, so a full 8-slot array becomes 12.
            val nsize: Int = if (n >= 8) {
                n + (n shr 1)
            } else if (n >= 4) {
                8
            } else {
                4
            }
            val b = values
            resize(nsize)
            if (n != count) ErrorUtils.throwConcurrentModification()
            if (hashes.isNotEmpty()) {
                a.copyInto(hashes, 0, 0, a.size)
                b.copyInto(values, 0, 0, b.size)
            }
        }

        // Shifts slots nx..n-1 up by one to open slot nx, keeping the other elements in their
        // relative order.
        if (nx < n) {
            hashes.copyInto(hashes, nx + 1, nx, n)
            val b = values
            b.copyInto(b, nx + 1, nx, n)
        }

        if (n != count || nx >= hashes.size) ErrorUtils.throwConcurrentModification()
        hashes[nx] = hash
        values[nx] = element
        count = n + 1
        return true
    }

    override fun addAll(collection: Collection<E>): Boolean {
        val oldSize = count
        val total: Int = count + collection.size
        // Grows once to fit every incoming element so the add calls below do not resize
        // repeatedly; duplicates just leave spare capacity.
        if (hashes.size < total) {
            val ohashes = hashes
            val ovalues = values
            resize(total)
            if (count > 0) {
                ohashes.copyInto(hashes, 0, 0, count)
                ovalues.copyInto(values, 0, 0, count)
            }
        }
        var inserted = false
        if (count != oldSize) ErrorUtils.throwConcurrentModification()
        for (item: E in collection) {
            // The infix or does not short-circuit, so add runs for every item even after one has
            // succeeded.
            inserted = inserted or add(item)
        }
        return inserted
    }

    override fun clear() {
        if (count != 0) {
            // Drops to the shared empty arrays, releasing capacity rather than nulling slots.
            hashes = EMPTY_INTS
            values = EMPTY_OBJECTS
            count = 0
        }
        if (count != 0) ErrorUtils.throwConcurrentModification()
    }

    override fun contains(element: E): Boolean {
        return if (element == null) {
            indexOf(null, 0) >= 0
        } else {
            indexOf(element, element.hashCode()) >= 0
        }
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        for (value: E in elements) {
            if (!contains(value)) return false
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Set<*>) {
            if (count != other.size) return false
            // A NullPointerException or ClassCastException from the other set's contains counts as
            // not equal.
            return try {
                for (i in 0 until count) {
                    val mine: Any? = values[i]
                    if (!other.contains(mine)) return false
                }
                true
            } catch (e: NullPointerException) {
                false
            } catch (e: ClassCastException) {
                false
            }
        }
        return false
    }

    /**
     * Sums the stored hashes, with null counting as 0, so equal sets give equal codes whatever
     * their order; overflow wraps.
     */
    override fun hashCode(): Int {
        val a = hashes
        var result = 0
        for (i in 0 until count) {
            result += a[i]
        }
        return result
    }

    override fun isEmpty(): Boolean = count <= 0

    override fun iterator(): MutableIterator<E> {
        return SetIterator()
    }

    override fun remove(element: E): Boolean {
        val index = if (element == null) {
            indexOf(null, 0)
        } else {
            indexOf(element, element.hashCode())
        }
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var removed = false
        for (element: E in elements) {
            removed = removed or remove(element)
        }
        return removed
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        var removed = false
        // Walks from the end so the downward shift in removeAt never moves an unvisited element
        // into an index already checked.
        for (i in (count - 1) downTo 0) {
            if (elements.contains(values[i])) {
                // Element is in the retain elements list, we don't
                // want to remove it.
                continue
            }
            removeAt(i)
            removed = true
        }
        return removed
    }

    override val size: Int get() = count

    fun <T> toArray(array: Array<T>): Array<T> {
        val dest: Array<T> = if (array.size < count) {
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, count) as Array<T>
        } else {
            array
        }
        // When the given array has room to spare, the slot right after the last element is set to
        // null.
        if (dest.size > count) dest[count] = null as T
        values.copyInto(dest, 0, 0, count)
        return dest
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"
        // Fourteen characters per element is only an initial capacity guess.
        val buffer = StringBuilder(count * 14)
        buffer.append('{')
        for (i in 0 until count) {
            if (i > 0) buffer.append(", ")
            val element: Any? = values[i]
            // Appending the set itself would recurse into toString forever, so a placeholder is
            // written instead.
            if (element !== this) {
                buffer.append(element)
            } else {
                buffer.append("(this Set)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }

    /**
     * An inner class, so each access reads the set's current arrays; removal through the iterator
     * goes through removeAt.
     */
    inner class SetIterator : IndexedIterator<E>(count) {
        override fun elementAt(index: Int): E {
            @Suppress("UNCHECKED_CAST")
            return values[index] as E
        }

        override fun removeElementAt(index: Int) {
            removeAt(index)
        }
    }
    fun toArray(): Array<Any?> = values.copyOfRange(0, count)
}
