/*
 * Node element keyed by its interaction source: d creates a node holding the source, and k updates
 * an existing node in place.
 */
package unnamed

/**
 * 持有交互源的节点元素，节点由 [PointerHoverNode] 实现。
 */
internal class PointerHoverElement(
    private val interactionSource: zb9
) : f39<PointerHoverNode>() {

    override fun d(): PointerHoverNode {
        val node = PointerHoverNode()
        node.interactionSource = interactionSource
        return node
    }

    override fun k(node: PointerHoverNode) {
        // 交互源变化时，先结束当前悬停状态，再切换到新的交互源。
        if (node.interactionSource != interactionSource) {
            // The exit is emitted before reassignment so it goes out while the node still holds
            // the old source, and an equal source leaves the node untouched.
            node.emitExitNow()
            node.interactionSource = interactionSource
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is PointerHoverElement -> { other.interactionSource == interactionSource }
        else -> false
    }

    override fun hashCode(): Int = 31 * interactionSource.hashCode()
}
