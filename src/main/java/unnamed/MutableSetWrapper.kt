/*
 * Exposes an OpenAddressingSet as a MutableSet. Single-element calls forward to the set, while
 * bulk calls loop over its internal operations and report a change by comparing the size before
 * and after. The iterator scans the set's metadata bucket by bucket and remembers the slot it last
 * yielded, so remove() can delete that slot by index.
 */
package unnamed

public class MutableSetWrapper<E>(private val set: OpenAddressingSet<E>) :
    ReadOnlySetWrapper<E>(set),
    MutableSet<E> {
    override fun add(element: E): Boolean = set.add(element)

    /**
     * Returns true only if the size changed, so adding only elements already present returns
     * false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val sizeBefore = set.size
        elements.forEach { set.addInternal(it) }
        return sizeBefore != set.size
    }

    override fun clear() {
        set.clear()
    }

    override fun iterator(): MutableIterator<E> = SetWrapperIterator(this)

    override fun remove(element: E): Boolean = set.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val sizeBefore = set.size
        elements.forEach { set.removeInternal(it) }
        return sizeBefore != set.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val sizeBefore = set.size
        val elems = set.elements as Array<E & Any>
        set.forEachIndex {
            if (!elements.contains(elems[it])) {
                set.removeAt(it)
            }
        }
        return sizeBefore != set.size
    }

    public class SetWrapperIterator<E>(private val set: MutableSetWrapper<E>) :
        MutableIterator<E> {
        /**
         * A value of -1 means there is no element to remove: before the first next(), or right
         * after remove().
         */
        private var index: Int = -1

        private val delegate: Iterator<E> =
            iterator {
                var i = 0
                val metadata = set.set.metadata
                // Buckets 0 through metadata.size - 2 are scanned; for example, size 3 gives
                // lastIndex 1, and fewer than 2 words leaves nothing to scan.
                val lastIndex = metadata.size - 2
                if (lastIndex < 0) {
                    // The set is empty
                    return@iterator
                }

                // Scan the set
                while (true) {
                    val mIndex = i
                    var mSlot = metadata[i]
                    val mSlotMask = mSlot.inv() shl 7 and mSlot and -0x7f7f7f7f7f7f7f80L
                    if (mSlotMask == -0x7f7f7f7f7f7f7f80L) {
                        // All the slots are either EMPTY or DELETED
                        // Fast skip to the next bucket
                        if (i == lastIndex) return@iterator else i++
                        continue
                    } else {
                        // Slow scan
                        val numberOfEntries = 8 - ((i - lastIndex).inv() ushr 31)
                        // For buckets before lastIndex, i - lastIndex is negative and its inverse
                        // has a clear sign bit, giving 8 entries; at lastIndex the inverse of 0 is
                        // -1, whose top bit gives 1, so 7 entries.
                        repeat(numberOfEntries) {
                            // A low byte below 0x80 marks a full slot; the shift by 8 after each
                            // step brings the next slot's byte into the low position.
                            if ((mSlot and 0xFFL) < 0x80L) {
                                // For example, bucket 2, slot 3 gives index 19.
                                val index = (mIndex shl 3) + it
                                this@SetWrapperIterator.index = index
                                yield(set.set.elements[index])
                            }
                            mSlot = mSlot shr 8
                        }

                        // Only the last bucket holds fewer than 8 entries
                        if (numberOfEntries != 8) break
                    }
                    // Fast skip to the next bucket
                    if (i == lastIndex) return@iterator else i++
                }
            }

        override fun hasNext(): Boolean = delegate.hasNext()

        override fun next(): E = delegate.next()

        override fun remove() {
            set.set.removeAt(index.takeIf { it != -1 } ?: return)
            index = -1
        }
    }
}
