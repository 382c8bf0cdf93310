/*
 * Describes a border by width, brush and shape and keeps a border node in step with it. create
 * builds a fresh node from the three values, while update compares each value with the node's and
 * writes only those that differ, calling onDismissed on the node's invalidator once per changed
 * value. equals and hashCode both use all three values, so elements built from equal values count
 * as the same.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        with(node) {
            val invalidateScroll = invalidator
            if (width != this@BorderModifierNodeElement.width) {
                width = this@BorderModifierNodeElement.width
                invalidateScroll.onDismissed()
            }
            if (brush != this@BorderModifierNodeElement.brush) {
                brush = this@BorderModifierNodeElement.brush
                invalidateScroll.onDismissed()
            }
            if (shape != this@BorderModifierNodeElement.shape) {
                shape = this@BorderModifierNodeElement.shape
                invalidateScroll.onDismissed()
                // Only a shape change also calls invalidateMeasurements.
                layerCoordinator.invalidateMeasurements()
            }
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement) return false
        return width == other.width && brush == other.brush && shape == other.shape
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
