/*
 * Holds the settings for a graphics layer node: a fixed alpha of 1.0 and an optional shape and
 * clip shape. create makes a new node from these three values, update copies them onto an existing
 * node, and equals and hashCode compare the same three values.
 */
package unnamed

internal class GraphicsLayerElement(
    private val shape: IntParcelable?,
    private val clipShape: IntParcelable?
) : ElementBase<GraphicsLayerNode>() {
    /**
     * Not a constructor parameter, so every instance has the same alpha, yet equals and hashCode
     * still include it.
     */
    private val alpha: Float = 1.0f

    override fun create(): GraphicsLayerNode {
        return GraphicsLayerNode(0).apply {
            this.alpha = this@GraphicsLayerElement.alpha
            this.shape = this@GraphicsLayerElement.shape
            this.clipShape = this@GraphicsLayerElement.clipShape
            return this
        }
    }

    override fun update(node: GraphicsLayerNode) {
        node.alpha = this.alpha
        node.shape = this.shape
        node.clipShape = this.clipShape
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is GraphicsLayerElement)) {
            return false
        }
        val other = other
        return (this.alpha == other.alpha)
                && (this.shape == other.shape)
                && (this.clipShape == other.clipShape)
    }

    override fun hashCode(): Int {
        val result = shape?.hashCode() ?: 0
        // With both shapes null this gives 0, and the final value is 0 * 31 + 1.0f.hashCode().
        val result2 = (result * 31) + (clipShape?.hashCode() ?: 0)
        return (result2 * 31) + alpha.hashCode()
    }
}
