/*
 * Modifier element that builds a PaddingNode and copies item into its paddingValues, both on
 * creation and on every update. Equality and hashing look only at item, so Compose calls update
 * only when a different item arrives.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ItemNodeElement(
    val item: ContentSizeProvider,
    actionSelector: ActionSelector
) : ModifierNodeElement<PaddingNode>() {

    override fun create() =
        PaddingNode().also { it.paddingValues = item }

    override fun update(node: PaddingNode) {
        node.paddingValues = item
    }

    override fun equals(other: Any?): Boolean = other is ItemNodeElement && this.item == other.item
    override fun hashCode(): Int = item.hashCode()

}
