/*
 * Exposes Long's range limits and sizes as compile-time constants.
 */
package unnamed

object LongConstants {
    const val MAX_VALUE: Long = Long.MAX_VALUE
    const val MIN_VALUE: Long = Long.MIN_VALUE
    const val SIZE_BITS: Int = Long.SIZE_BITS
    const val SIZE_BYTES: Int = Long.SIZE_BYTES
}
