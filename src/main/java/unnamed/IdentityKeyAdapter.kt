/*
 * Modifier element that returns the owner's existing dragInfo node. Two separately created
 * elements never compare equal, and update changes nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class IdentityKeyAdapter(
    private val owner: DragListener
) : ModifierNodeElement<DragDropNode>() {

    override fun create(): DragDropNode = owner.dragInfo

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.dragInfo.hashCode()
    }

    override fun update(node: DragDropNode) = Unit
}
