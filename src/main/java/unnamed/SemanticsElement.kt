/*
 * Modifier element that creates a BlockGraphicsLayerNode holding the given block. On update it
 * swaps the new block into the node. Two elements are equal only when they hold the same block
 * instance, so a freshly created lambda always counts as a change.
 */
package unnamed

private class SemanticsElement(
    private val semanticsBlock: PainterProperties.() -> Unit,
) : ModifierNodeElement<BlockGraphicsLayerNode>() {
    override fun create(): BlockGraphicsLayerNode = BlockGraphicsLayerNode(semanticsBlock)

    override fun equals(other: Any?): Boolean =
        this === other || (other is SemanticsElement && semanticsBlock === other.semanticsBlock)

    override fun hashCode(): Int = semanticsBlock.hashCode()

    override fun update(node: BlockGraphicsLayerNode) {
        node.block = semanticsBlock
        // Push the new block to the wrapped layout coordinator while attached
        if (node.node.isAttached) {
            node.requireCoordinator(2).s?.f2(semanticsBlock, true)
        }
    }
}
