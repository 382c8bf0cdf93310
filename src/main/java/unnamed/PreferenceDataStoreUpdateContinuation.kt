/*
 * Transforms the value, then sets the returned tc9's b.a flag.
 */
package unnamed

private suspend fun updateData(
    current: e1b,
    transform: suspend (e1b) -> e1b
): e1b {
    return transform(current)
        .apply { (this as tc9).b.a.set(true) }
}
