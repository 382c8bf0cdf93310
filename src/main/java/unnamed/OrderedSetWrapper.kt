/*
 * Presents qc9 as a MutableSet. add, remove, clear and retainAll forward to it, while addAll and
 * removeAll work on its arrays directly. addAll links each new slot into the chain of packed long
 * nodes in c that OrderedSetIterator walks from e. removeAll finds each element by hash probing
 * before calling h on its slot. Both report a change only when g differs before and after.
 */
package unnamed

class OrderedSetWrapper<E>(@JvmField val backingSet: qc9<E>) : g1a<E>(backingSet), MutableSet<E> {

    override fun add(element: E): Boolean {
        return backingSet.b(element)
    }

    // Appends each element to the tail of the insertion-order node list
    override fun addAll(elements: Collection<E>): Boolean {
        val set = backingSet
        val oldSize = set.g
        for (element in elements) {
            val index = set.d(element)
            set.b[index] = element
            val nodes = set.c
            val previousTail = set.d
            nodes[index] = (previousTail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            // When d held Int.MAX_VALUE there is no earlier node to update. Otherwise, the field
            // in that node that the iterator reads with shr 31 is rewritten to point at index.
            if (previousTail != Int.MAX_VALUE) {
                nodes[previousTail] = (nodes[previousTail] and -0x3fffffff80000001L) or
                        ((index.toLong() and 0x7fffffffL) shl 31)
            }
            set.d = index
            // e changes only while it still holds Int.MAX_VALUE, so it keeps the first linked
            // index, which is where the iterator starts.
            if (set.e == Int.MAX_VALUE) {
                set.e = index
            }
        }
        return oldSize != set.g
    }

    override fun clear() {
        backingSet.c()
    }

    override fun iterator(): MutableIterator<E> {
        return OrderedSetIterator(this)
    }

    override fun remove(element: E): Boolean {
        return backingSet.g(element)
    }

    // Looks each element up by probing the hash metadata groups and removes it when found
    override fun removeAll(elements: Collection<E>): Boolean {
        val set = backingSet
        val oldSize = set.g
        elementLoop@ for (element in elements) {
            val hashCode = (element?.hashCode() ?: 0) * -862048943
            val spreadHash = hashCode xor (hashCode shl 16)
            val lowHash = spreadHash and 0x7f
            val mask = set.f
            var probeOffset = (spreadHash ushr 7) and mask
            var probeIndex = 0
            while (true) {
                val metadata = set.a
                // Reads eight metadata bytes starting at byte probeOffset, spanning two longs. The
                // sign mask zeroes the second word when shift is 0, because a Long shl 64 shifts
                // by 0.
                val word = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val group = (metadata[word] ushr shift) or
                        ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
                val matched = (lowHash * 72340172838076673L) xor group
                var candidates = (matched - 72340172838076673L) and matched.inv() and -0x7f7f7f7f7f7f7f80L
                while (candidates != 0L) {
                    // Each candidate bit sits in a byte; that byte's number plus probeOffset,
                    // wrapped by mask, is the slot to compare.
                    val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (set.b[index] == element) {
                        set.h(index)
                        continue@elementLoop
                    }
                    candidates = candidates and (candidates - 1L)
                }
                // A nonzero result here ends the search for this element without removing
                // anything.
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    continue@elementLoop
                }
                // The probe step grows by 8 each round: with mask 15, offset 5 moves to 13 and
                // then to 29 and 15, which is 13.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and mask
            }
        }
        return oldSize != set.g
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return backingSet.i(elements)
    }
}
