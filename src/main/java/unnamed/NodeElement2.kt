/*
 * Compose modifier element that builds a ToolbarRequesterNode from four values and, when a new
 * element is unequal to the old one, rewires the existing node instead of creating another.
 * Equality compares every field by reference, so a fresh lambda or object instance counts as a
 * change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement2(
    @JvmField val interactionSource: ToolbarRequester,
    @JvmField val onClick: (suspend () -> Unit)?,
    @JvmField val indicationNode: ToolbarConfig?,
    @JvmField val onLongClick: (AnchorLayout) -> AnchorBounds
) : ModifierNodeElement<ToolbarRequesterNode>() {

    override fun create(): ToolbarRequesterNode {
        return ToolbarRequesterNode(interactionSource, onClick, indicationNode, onLongClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false
        return interactionSource === other.interactionSource &&
            onClick === other.onClick &&
            indicationNode === other.indicationNode &&
            onLongClick === other.onLongClick
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + (indicationNode?.hashCode() ?: 0)
        result = 31 * result + onLongClick.hashCode()
        return result
    }

    override fun update(node: ToolbarRequesterNode) {
        val requesterNode = node

        // Unlinks the previous requester from this node before linking the new one; if both are
        // the same object, the next lines set its host back.
        requesterNode.toolbarRequester.host = null
        requesterNode.toolbarRequester = interactionSource
        interactionSource.host = requesterNode
        // Reflects whether the node is attached at the moment of the update.
        interactionSource.state = if (requesterNode.isAttached) HostState.Attached else HostState.Detached

        requesterNode.onClick = onClick
        requesterNode.indicationNode = indicationNode
        requesterNode.onLongClick = onLongClick
    }
}
