/*
 * Compose modifier element that builds a FloatFlagNode with an elevation and an enabled flag.
 * Compose compares elements with equals to decide whether update must copy new values onto the
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FloatFlagNodeElement(private val elevation: Float, private val enabled: Boolean) :
    ModifierNodeElement<FloatFlagNode>() {
    public override fun create(): FloatFlagNode {
        val floatFlagNode: FloatFlagNode = FloatFlagNode()
        floatFlagNode.elevation = this.elevation
        floatFlagNode.enabled = this.enabled
        return floatFlagNode
    }

    public override fun update(node: FloatFlagNode) {
        node.elevation = this.elevation
        node.enabled = this.enabled
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Elevations are compared with ==, so a NaN elevation never matches another element.
        if (other !is FloatFlagNodeElement || !(this.elevation == other.elevation) || this.enabled != other.enabled) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Hashes the same two fields that equals compares.
        return (this.elevation.hashCode() * 31) + this.enabled.hashCode()
    }
}
