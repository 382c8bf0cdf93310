/*
 * Builds new arrays with a key/value pair inserted or removed, or one element removed, and leaves
 * the input arrays unchanged. bitFragment takes a five-bit slice of a hash.
 */
package unnamed

object ArrayEdits {

    @JvmStatic
    fun bitFragment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

    @JvmStatic
    fun <K, V> insertPair(pairs: Array<Any?>, positionIndex: Int, key: K, value: V): Array<Any?> {
        val next = arrayOfNulls<Any?>(pairs.size + 2)
        pairs.copyInto(next, endIndex = positionIndex)
        // Shifts the tail that starts at positionIndex two slots to the right, which leaves a gap
        // for key and value. positionIndex must be within 0..pairs.size.
        pairs.copyInto(next, positionIndex + 2, startIndex = positionIndex)
        next[positionIndex] = key
        next[positionIndex + 1] = value
        return next
    }

    @JvmStatic
    fun removePair(positionIndex: Int, pairs: Array<Any?>): Array<Any?> {
        val next = arrayOfNulls<Any?>(pairs.size - 2)
        pairs.copyInto(next, endIndex = positionIndex)
        // Skips the two slots at positionIndex. With size 6 and index 2, elements 0, 1, 4 and 5
        // are kept.
        pairs.copyInto(next, positionIndex, positionIndex + 2)
        return next
    }

    @JvmStatic
    fun removeElement(elementIndex: Int, elements: Array<Any?>): Array<Any?> {
        val next = arrayOfNulls<Any?>(elements.size - 1)
        elements.copyInto(next, endIndex = elementIndex)
        elements.copyInto(next, elementIndex, elementIndex + 1)
        return next
    }
}
