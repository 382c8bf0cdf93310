/*
 * Single modifier element that always creates the same node and has nothing to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object IdleState : ModifierNodeElement<IdleNode>() {
    override fun create() = IdleNode

    override fun update(node: IdleNode) {}

    /**
     * There is only one instance, so equality is by identity.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1929324230
}
