/*
 * Wraps a layout id as an element that builds a LayoutIdModifierNode carrying that id, and copies
 * the id onto an existing node on update.
 */
package unnamed

private class LayoutIdElement(
    val layoutId: Any,
) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create(): LayoutIdModifierNode {
        return LayoutIdModifierNode().also { it.layoutId = layoutId }
    }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }

    /**
     * Equality and hash depend only on layoutId, so two elements with equal ids count as the same.
     */
    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? LayoutIdElement ?: return false
        return layoutId == otherModifierElement.layoutId
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
