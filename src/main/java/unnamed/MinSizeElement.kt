/*
 * Creates a MinSizeNode holding the given style. On update it resolves the style for the owner's
 * layout direction and stores it with the text layout factory. It then clears the state's last
 * size and max size and requests a new measure. Equality depends on size alone.
 */
package unnamed

class MinSizeElement(
    val size: TextStyle2
) : f39<MinSizeNode>() {
    override fun d(): MinSizeNode = MinSizeNode(size)

    override fun k(node: MinSizeNode) {
        val layoutDirection = NodeAccess.owner(node).layoutDirection
        val textStyle: TextStyle2 = size.resolveTextStyle(layoutDirection)
        node.setResolvedSize(
            textStyle,
            readCompositionLocal(node, LocalTextLayoutFactory)
        )
        val minSizeState = node.minSizeState
        // The node must already carry a min size state when updated, otherwise this throws.
        if (minSizeState == null) throw ErrorHandlerAction.createNamed("Min size state is not set.")
        MinSizeState.update(
            minSizeState = minSizeState,
            lastSize = null,
            lastMaxSize = null,
            resolvedTextStyle = textStyle
        )
        NodeAccess.owner(node).requestMeasure()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
