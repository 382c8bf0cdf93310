package unnamed

class OrderedSetIterator<E>(private val owner: OrderedSetWrapper<E>) : MutableIterator<E> {
    // Index of the element last returned by next(), -1 when there is none to remove
    var currentIndex: Int = -1
    private val delegate: Iterator<E> = iterateInInsertionOrder(owner, this)

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): E {
        return delegate.next()
    }

    override fun remove() {
        val index = currentIndex
        if (index != -1) {
            owner.backingSet.h(index)
            currentIndex = -1
        }
    }
}
