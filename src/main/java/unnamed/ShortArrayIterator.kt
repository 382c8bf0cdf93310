/*
 * Iterates a ShortArray from index 0 in order; reading past the end passes the exception message
 * to fail and returns 0.
 */
package unnamed

class ShortArrayIterator(
    private val array: ShortArray
) : ShortIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Steps back so that a failed read leaves index at the array size.
            index--
            fail(e.message)
            0
        }
    }
}
