/*
 * Small iterable helpers: flatten concatenates the inner iterables in order into one new list, and
 * unzip splits pairs into two parallel lists, presizing both from the receiver's size when it is a
 * Collection.
 */
package unnamed

private fun <T> Iterable(factory: () -> Iterator<T>): Iterable<T> = object : Iterable<T> {
    override fun iterator(): Iterator<T> = factory()
}

internal fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int =
    if (this is Collection<*>) this.size else default

internal fun <T> Iterable<T>.collectionSizeOrNull(): Int? =
    if (this is Collection<*>) this.size else null

fun <T> Iterable<Iterable<T>>.flatten(): List<T> {
    val result = ArrayList<T>()
    for (element in this) {
        result.addAll(element)
    }
    return result
}

fun <T, R> Iterable<Pair<T, R>>.unzip(): Pair<List<T>, List<R>> {
    // Receivers that are not a Collection get a capacity of 10 as a guess.
    val expectedSize = collectionSizeOrDefault(10)
    val listT = ArrayList<T>(expectedSize)
    val listR = ArrayList<R>(expectedSize)
    for (pair in this) {
        listT.add(pair.first)
        listR.add(pair.second)
    }
    return listT to listR
}
