/*
 * Constants for Int's bit and byte size and its value range.
 */
package unnamed

public object IntLimits {
    public const val SIZE_BITS: Int = 32
    public const val SIZE_BYTES: Int = 4
    public const val MIN_VALUE: Int = -2_147_483_648
    public const val MAX_VALUE: Int = 2_147_483_647
}
