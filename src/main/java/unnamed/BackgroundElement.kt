/*
 * Holds a color, an optional shader brush and a shape, and copies them onto a PainterModifierNode:
 * create fills a new node, and update rewrites an existing one. equals and hashCode compare the
 * same four values, so Compose can tell whether the element changed. Only a change of shape makes
 * update invalidate measurements.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

internal class BackgroundElement(
    private val color: Color = Color.Unspecified,
    private val brush: ShaderBrush? = null,
    private val shape: Shape,
) : ModifierNodeElement<PainterModifierNode>() {
    /**
     * Always 1.0f and not a constructor parameter, so elements differ only by color, brush and
     * shape.
     */
    private val alpha: Float = 1.0f

    override fun create() = PainterModifierNode().apply {
        tintColor = color
        painter = brush
        this.alpha = this@BackgroundElement.alpha
        contentScale = shape
        cachedSize = Size.Unspecified
    }

    override fun update(node: PainterModifierNode) {
        node.tintColor = color
        node.painter = brush
        node.alpha = alpha
        // Color, brush and alpha are reassigned on every update without a remeasure; only an
        // unequal shape triggers invalidateMeasurements.
        if (node.contentScale != shape) {
            node.contentScale = shape
            node.requireLayoutNode().invalidateMeasurements()
        }
        node.showOverlayIfEnabled()
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color == otherElement.color &&
            brush == otherElement.brush &&
            alpha == otherElement.alpha &&
            shape == otherElement.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
