/*
 * Modifier element that builds a TopInsetsNode holding the given insets and keeps it in step on
 * recomposition.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(private val value: TopInsets, inspectorInfo: EmptyActionFunction): ModifierNodeElement<TopInsetsNode>() {
    override fun create(): TopInsetsNode {
        val node = TopInsetsNode()
        node.top = value
        return node
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        val other2 = other
        return other2.value == value
    }
    override fun hashCode(): Int {
        val result = value.hashCode()
        return result
    }
    /**
     * Layout is invalidated only when the insets actually differ. Equality and hash use only
     * value, so inspectorInfo never affects reuse.
     */
    override fun update(node: TopInsetsNode) {
        if (value != node.top) {
            node.top = value
            node.invalidateLayout()
        }
    }
}
