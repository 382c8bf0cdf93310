/*
 * Yields a BooleanArray's elements in order, one per nextBoolean call.
 */
package unnamed

class BooleanArrayIterator(
    private val array: BooleanArray
) : BooleanIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ already ran before the read threw, so this puts index back to array.size.
            index--
            ObserverStub.fail(e.message)
            return false
        }
    }
}
