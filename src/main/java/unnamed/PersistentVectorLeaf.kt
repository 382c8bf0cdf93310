/*
 * Holds up to 32 elements in one array that these methods never write to after construction. Every
 * update builds a new leaf from a copy, and growth past 32 hands off to PersistentVectorBranch or
 * VectorBuilder, since no path here grows a leaf beyond 32. The shared EMPTY1 instance is returned
 * whenever a removal or filter empties the list.
 */
package unnamed

internal class PersistentVectorLeaf<out E>(
    private val elements: Array<Any?>
) : AbstractPersistentList<E>(), FixedList<E> {

    override val size: Int
        get() = elements.size

    override fun builder(): VectorBuilder<@UnsafeVariance E> = VectorBuilder(this, null, elements, 0)

    // A leaf holds at most 32 elements; larger lists continue in a branch
    override fun append(element: @UnsafeVariance E): AbstractPersistentList<E> {
        val oldSize = size

        return if (oldSize < 32) {
            // copyOf pads with one null slot that then takes the element; size 5 gives a 6-slot
            // copy with the element at index 5.
            val newTail = elements.copyOf(oldSize + 1).also {
                it[oldSize] = element
            }
            PersistentVectorLeaf(newTail)
        } else {
            // At 32 the full array becomes the branch root as is, and the element opens a fresh
            // 32-slot array at index 0, giving size 33.
            val newPath = arrayOfNulls<Any?>(32).also {
                it[0] = element
            }
            PersistentVectorBranch(
                root = elements,
                levels = newPath,
                size = oldSize + 1,
                modCount = 0
            )
        }
    }

    override fun insert(index: Int, element: @UnsafeVariance E): AbstractPersistentList<E> {
        checkPositionIndex(index, size)

        return when {
            index == size -> append(element)
            size < 32 -> {
                val oldSize = size
                // Copies the prefix before index, then the suffix shifted one place right, leaving
                // the gap at index; inserting x at 1 into [a,b] gives [a,x,b].
                val newTail = arrayOfNulls<Any?>(oldSize + 1).also {
                    elements.copyInto(it, endIndex = index)
                    elements.copyInto(it, startIndex = index, destinationOffset = index + 1)
                    it[index] = element
                }
                PersistentVectorLeaf(newTail)
            }

            else -> {
                // The leaf is full, so its old last element overflows into slot 0 of levels while
                // elements index..30 shift right. Inserting at 5 moves old 5..30 to 6..31 and old
                // 31 into levels.
                val oldSize = size
                val newTail = elements.copyOf()
                val levels = arrayOfNulls<Any?>(32)
                levels[0] = elements[31]
                elements.copyInto(newTail, destinationOffset = index + 1, startIndex = index, endIndex = oldSize - 1)
                newTail[index] = element
                PersistentVectorBranch(
                    root = newTail,
                    levels = levels,
                    size = oldSize + 1,
                    modCount = 0
                )
            }
        }
    }

    override fun addAll(collection: Collection<@UnsafeVariance E>): AbstractPersistentList<E> {
        if (size + collection.size <= 32) {
            val newTail = elements.copyOf(size + collection.size)
            var index = size
            val iterator = collection.iterator()
            while (iterator.hasNext()) {
                newTail[index] = iterator.next()
                index++
            }
            return PersistentVectorLeaf(newTail)
        }
        val builder = builder()
        builder.addAll(collection)
        return builder.build()
    }

    // Drops every element that matches the predicate
    override fun filter(predicate: (@UnsafeVariance E) -> Boolean): AbstractPersistentList<E> {
        val oldSize = size
        // result aliases elements until the first match, so a predicate that matches nothing
        // copies nothing and returns this.
        var result = elements

        var isDeletingRangeStarted = false
        var nextIndex = oldSize
        for (index in 0..<oldSize) {
            val cur = elements[index]
            if (predicate(cur as E)) {
                if (!isDeletingRangeStarted) {
                    result = elements.copyOf()
                    isDeletingRangeStarted = true
                    // From the first match on, survivors are packed down at nextIndex: dropping b
                    // from [a,b,c,d] writes c at 1 and d at 2, ending at 3.
                    nextIndex = index
                }
            } else if (isDeletingRangeStarted) {
                result[nextIndex++] = cur
            }
        }

        // nextIndex is still oldSize only if nothing matched, the empty leaf included; 0 means
        // every element matched.
        return if (nextIndex == oldSize) {
            this
        } else if (nextIndex == 0) {
            EMPTY1
        } else {
            PersistentVectorLeaf(
                elements = result.copyOfRange(0, nextIndex),
            )
        }
    }

    override fun removeAt(index: Int): AbstractPersistentList<E> {
        checkIndex(index, size)

        if (size == 1) {
            return EMPTY1
        } else {
            val oldSize = size

            // Removing index 1 from [a,b,c]: copyOf gives [a,b], then c slides left onto index 1,
            // giving [a,c].
            val newTail = elements.copyOf(oldSize - 1).also {
                elements.copyInto(it, destinationOffset = index, startIndex = index + 1, endIndex = oldSize)
            }
            return PersistentVectorLeaf(newTail)
        }
    }

    override fun get(index: Int): E {
        checkIndex(index, size)
        return this.elements[index] as E
    }

    override fun set(index: Int, element: @UnsafeVariance E): AbstractPersistentList<E> {
        checkIndex(index, size)

        val newTail = elements.copyOf().also { it[index] = element }
        return PersistentVectorLeaf(newTail)
    }

    override fun indexOf(element: @UnsafeVariance E): Int = elements.indexOf(element)

    override fun lastIndexOf(element: @UnsafeVariance E): Int = elements.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)

        return ArrayBufferIterator(elements, index, size)
    }

    companion object {
        /**
         * Typed Nothing so that, with E declared out, this one instance is the empty list for
         * every element type.
         */
        internal val EMPTY1 = PersistentVectorLeaf<Nothing>(arrayOf())
    }
}
