package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A pointer change's position for the compiled Java (the Kotlin getter's JVM name is mangled):
 * x and y packed as float bits, x in the high 32 bits, as Compose packs an Offset.
 */
object PointerPositions {
    @JvmStatic
    fun packed(change: PointerInputChange): Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)
}
