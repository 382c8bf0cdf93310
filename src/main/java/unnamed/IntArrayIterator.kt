/*
 * Walks an IntArray in order from index 0.
 */
package unnamed

class IntArrayIterator(array: IntArray) : IntIterator() {
    private var index = 0
    private val array = array

    override fun hasNext() = index < array.size

    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (x: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so the index stays at the array size after a failed read.
            index--
            throw NoSuchElementException(x.message)
        }
    }
}
