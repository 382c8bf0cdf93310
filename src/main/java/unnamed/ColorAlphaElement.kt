/*
 * Modifier element that copies a ModifierScope and a Float into a SizeModifier node as orientation
 * and fraction, both on create and on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ColorAlphaElement(val color: ModifierScope, val alpha: Float) : ModifierNodeElement<SizeModifier>() {
    override fun create() = SizeModifier().also { node ->
        node.orientation = color
        node.fraction = alpha
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorAlphaElement) return false
        // Color is compared by identity, so distinct but equal instances count as a change and
        // lead to update.
        if (color !== other.color) return false
        if (alpha != other.alpha) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun update(node: SizeModifier) {
        node.orientation = color
        node.fraction = alpha
    }
}
