/*
 * Modifier element that applies a semantics block, clears descendants' semantics and does not
 * merge them. Compose creates the node once, then hands each later element to update. Equality by
 * lambda identity lets Compose skip update when the same lambda instance is passed again.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsPropertiesElement(
    private val onChange: (SemanticsPropertyReceiver.() -> Unit)
) : ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsModifier {
    override fun create() =
        CoreSemanticsModifierNode(
            mergeDescendants = false,
            isClearingSemantics = true,
            properties = onChange
        )

    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = true
            onChange()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsPropertiesElement) return false
        // Uses identity rather than structural equality, so a freshly created lambda on each
        // recomposition counts as a change.
        return onChange === other.onChange
    }

    override fun hashCode() = onChange.hashCode()

    override fun update(node: CoreSemanticsModifierNode) {
        node.properties = onChange
    }
}
