/*
 * Describes a toggle element. create builds a ToggleableNode from the fields, and update copies
 * the current values onto an existing node. equals and hashCode decide whether a new element
 * counts as the same as the previous one.
 */
package unnamed

internal class SwitchElement(
    val checked: Boolean,
    val interactionSource: ClipShape?,
    val enabled: Boolean,
    val shape: SemanticRole?,
    val onCheckedChange: (Boolean) -> Unit
) : ElementBase<ToggleableNode>() {
    override fun create(): ToggleableNode {
        return ToggleableNode(checked, interactionSource, enabled, shape, onCheckedChange)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchElement) return false
        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (shape != other.shape) return false
        // The callback is compared by identity, so passing a new lambda instance makes the two
        // elements unequal.
        if (onCheckedChange !== other.onCheckedChange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // 空的 indication 和固定的 false 值也计入哈希
        result = 31 * result
        // Adds fixed slots, including a constant false, so the hash layout matches the values that
        // update passes as constants.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (shape?.value?.hashCode() ?: 0)
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }

    override fun update(node: ToggleableNode) {
        // Semantics are invalidated only when the checked value actually changes, which avoids
        // needless semantics work.
        if (node.checked != checked) {
            node.checked = checked
            NodeAccess.layoutNode(node).invalidateSemantics()
        }

        node.onCheckedChange = onCheckedChange

        val updatedSemantics = node.autofillNode
        // Passes null and false for the slots this element does not hold, together with the node's
        // own autofillNode.
        node.updateCommon(interactionSource, null, false, enabled, null, shape, updatedSemantics)
    }
}
