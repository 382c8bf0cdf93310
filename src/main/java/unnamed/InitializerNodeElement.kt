/*
 * Compose modifier element that creates an InitializerNode holding the callback and hands the
 * current callback to the node on update. Equality is by callback identity, so a new lambda
 * instance makes elements unequal and leads Compose to call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InitializerNodeElement(
    val callback: (InitializerScope) -> Unit
) : ModifierNodeElement<InitializerNode>() {

    override fun create(): InitializerNode {
        val node = InitializerNode(0)
        node.callback = callback
        return node
    }

    override fun update(node: InitializerNode) {
        node.callback = callback
    }

    // 按回调实例的引用判断相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializerNodeElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
