/*
 * Lazily drops every item found in elements, checked per item.
 */
package unnamed

fun <T> Sequence<T>.minus(elements: Array<out T>): Sequence<T> {
    return Sequence { return@Sequence filterNot { it in elements }.iterator() }
}
