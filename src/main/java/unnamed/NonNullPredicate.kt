/*
 * Keeps items of type R, so the unchecked cast matches the filtered contents.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
inline fun <reified R> Sequence<*>.filterIsInstance(): Sequence<R> = filter { it is R } as Sequence<R>
