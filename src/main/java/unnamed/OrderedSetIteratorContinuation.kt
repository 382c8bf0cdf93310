package unnamed

// Walks the node links from head to tail, recording each visited index on the cursor
internal fun <E> iterateInInsertionOrder(owner: OrderedSetWrapper<E>, cursor: OrderedSetIterator<E>): Iterator<E> = iterator {
    val set = owner.backingSet
    val nodes = set.c
    var index = set.e
    while (index != Int.MAX_VALUE) {
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        cursor.currentIndex = index
        yield(owner.backingSet.b[index] as E)
        index = next
    }
}
