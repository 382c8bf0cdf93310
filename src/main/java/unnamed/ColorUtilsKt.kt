package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The value-class members of a packed Color that the Java colour code calls under these names
 * (Java can't call Color's mangled equals-impl0 / hashCode-impl / constructor-impl).
 */
object ColorUtilsKt {
    @JvmStatic fun constructor_impl(value: Long): Long = value

    @JvmStatic fun equals_impl0(value: Long, other: Long): Boolean = Color(value.toULong()) == Color(other.toULong())

    @JvmStatic fun hashCode_impl(value: Long): Int = Color(value.toULong()).hashCode()
}
