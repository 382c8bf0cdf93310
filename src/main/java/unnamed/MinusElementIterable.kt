/*
 * Drops only the first match of element, and each iteration resets the flag.
 */
package unnamed

fun <T> Sequence<T>.minus(element: T): Sequence<T> {
    return Sequence {
        var removed = false
        return@Sequence filter { if (!removed && it == element) { removed = true; false } else true }.iterator()
    }
}
