package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** Makes Compose layout Constraints packed in a long, as the compiled measure code in Java holds them. */
object ConstraintsFactory {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ComposeConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
