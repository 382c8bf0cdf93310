/*
 * Pairs a value with its integer position, and equality covers both.
 */
package unnamed

data class IndexedValue<out T>(val index: Int, val value: T)
