/*
 * Modifier element that creates a Node holding the callback. On update it swaps in the new
 * callback instead of recreating the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement(private val block: (Size2) -> Unit) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        val node = Node(0)
        node.block = block
        return node
    }

    override fun update(node: Node) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaNodeElement) return false
        // Compares by identity, so passing a new lambda instance makes the elements unequal.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
