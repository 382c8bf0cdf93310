@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Returns a set containing all elements of the original set except the elements contained in the given [elements].
 */
public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    // A plain Iterable is copied to a list once, so it can be checked for emptiness and searched.
    val other = elements as? Collection<T> ?: elements.toList()
    if (other.isEmpty())
        // An empty argument still returns a copy, never the receiver itself.
        return this.toSet()
    // A Set argument gives fast membership checks. Filtering keeps the receiver's iteration order.
    if (other is Set<T>) return this.filterNotTo(LinkedHashSet<T>()) { it in other }
    return toMutableSet().apply { removeAll(other) }
}

/**
 * Returns a set containing all elements of the original set except the given [element].
 */
private inline fun <T> Set<T>.minusElement(element: T): Set<T> {
    return minus(element)
}

/**
 * Returns a set containing all elements of the original set and the given [elements].
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // A known size gives exact capacity, so 3 + 5 sizes for 8. An unknown size falls back to
    // double the receiver's size.
    val destination = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { this.size + it } ?: this.size * 2))
    destination.addAll(this)
    destination.addAll(elements)
    return destination
}

/**
 * Returns a set containing all elements of the original set and the given [element].
 */
private inline fun <T> Set<T>.plusElement(element: T): Set<T> {
    return plus(element)
}

/**
 * Creates a set containing all elements of the original set and the elements of the given [Array].
 */
public operator fun <T> Set<T>.plus(elements: Array<out T>): Set<T> {
    val destination = LinkedHashSet<T>(mapCapacity(this.size + elements.size))
    destination.addAll(this)
    destination.addAll(elements)
    return destination
}

/**
 * Creates a set containing all elements of the original set and the given [element].
 */
public operator fun <T> Set<T>.plus(element: T): Set<T> {
    val destination = LinkedHashSet<T>(mapCapacity(this.size + 1))
    destination.addAll(this)
    destination.add(element)
    return destination
}

/**
 * Creates a set containing all elements of the original set and the elements of the given [Sequence].
 */
public operator fun <T> Set<T>.plus(elements: Sequence<T>): Set<T> {
    // A sequence's length is unknown, so capacity is guessed as double the receiver's size.
    val destination = LinkedHashSet<T>(mapCapacity(this.size * 2))
    destination.addAll(this)
    destination.addAll(elements)
    return destination
}

/**
 * Returns a set containing all elements except elements that are present in the given array.
 */
public operator fun <T> Set<T>.minus(elements: kotlin.Array<out T>): Set<T> {
    // The copy keeps the receiver's iteration order. Removal works on the copy.
    val result = LinkedHashSet<T>(this)
    result.removeAll(elements)
    return result
}

/**
 * Returns a set containing all elements except the first occurrence of the given [element].
 */
public operator fun <T> Set<T>.minus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // Only the first equal element is dropped. A set holds at most one anyway.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

/**
 * Returns a set containing all elements except elements that are present in the given [Sequence].
 */
public operator fun <T> Set<T>.minus(elements: Sequence<T>): Set<T> {
    val result = LinkedHashSet<T>(this)
    result.removeAll(elements)
    return result
}
