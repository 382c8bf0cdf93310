package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * Compose's layout Constraints packed in a long, read the way the compiled measure code in Java
 * reads them (Constraints' getters have mangled JVM names).
 */
object Constraints {
    @JvmStatic fun minWidth(constraints: Long): Int = ComposeConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = ComposeConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = ComposeConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = ComposeConstraints(constraints).maxHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = ComposeConstraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = ComposeConstraints(constraints).hasFixedHeight

    @JvmStatic fun getMinWidth(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun getMinHeight(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)
}
