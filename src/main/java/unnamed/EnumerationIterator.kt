/*
 * Adapts a java.util.Enumeration to a Kotlin Iterator so an Enumeration can drive a for loop.
 */
package unnamed

import java.util.Enumeration

fun <T> Enumeration<T>.iterator(): Iterator<T> {
    return EnumerationIterator(this)
}

private class EnumerationIterator<T>(private val enumeration: Enumeration<T>) : Iterator<T> {
    override fun hasNext(): Boolean {
    return enumeration.hasMoreElements()
}

    override fun next(): T {
        return enumeration.nextElement()
    }
}
