package unnamed

/**
 * ULong's value-class members that the Java colour code calls under these names (their JVM names
 * are mangled).
 */
object UnsignedLong {
    @JvmStatic fun constructor_impl(value: Long): Long = value.toULong().toLong()

    @JvmStatic fun hashCode_impl(value: Long): Int = value.toULong().hashCode()
}

/** Unsigned conversions that the Java colour code (and ValueHelpers) call under these names. */
object UnsignedMath {
    @JvmStatic fun ulongToDouble(value: Long): Double = value.toULong().toDouble()

    /** The element of an unsigned byte array, boxed as a UByte (0 to 255). */
    @JvmStatic fun uByteAt(bytes: ByteArray, index: Int): Any = bytes[index].toUByte()
}
