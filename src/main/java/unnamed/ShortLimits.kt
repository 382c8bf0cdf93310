/*
 * Exposes Short's range and size as compile-time constants: 32767, -32768, 2 bytes, 16 bits.
 */
package unnamed

object ShortLimits {
    const val MAX_VALUE: Short = Short.MAX_VALUE
    const val MIN_VALUE: Short = Short.MIN_VALUE
    const val SIZE_BYTES: Int = Short.SIZE_BYTES
    const val SIZE_BITS: Int = Short.SIZE_BITS
}
