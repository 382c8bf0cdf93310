/*
 * Compose modifier element that creates a FlagNode and copies its key and enabled flag into it,
 * and copies them again on update; Compose compares elements with equals to decide whether update
 * must run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElementWithFlag(
    val key: NodeKey,
    elementKey: ElementKey,
) : ModifierNodeElement<FlagNode>() {
    /**
     * Always true here, so equals and hashCode can only differ through key.
     */
    val enabled: Boolean = true

    override fun create(): FlagNode {
        val node = FlagNode()
        node.key = key
        node.enabled = enabled
        return node
    }

    override fun update(node: FlagNode) {
        node.key = key
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other2 = other as? NodeElementWithFlag ?: return false
        // Keys compare by reference, so two distinct key objects make the elements unequal even if
        // they hold equal data.
        if (key !== other2.key) return false
        if (enabled != other2.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + enabled.hashCode()
    }
}
