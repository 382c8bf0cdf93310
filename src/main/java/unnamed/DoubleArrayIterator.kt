/*
 * Iterates a DoubleArray front to back. A read past the end restores the index, so hasNext stays
 * consistent, then calls throwNoSuchElement.
 */
package unnamed

class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextDouble(): Double =
        try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // 越界时回退下标并报告没有更多元素
            index--
            throwNoSuchElement(e.message)
            0.0
        }
}
