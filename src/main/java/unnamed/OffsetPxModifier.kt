/*
 * A Compose modifier element that creates a GraphicsLayerModifierNode holding an offset lambda and
 * a flag fixed to true. On update it copies both values onto the existing node. Equality uses the
 * lambda's identity, so recomposing with a new lambda instance makes Compose call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class OffsetPxModifier(
    val offset: Density.() -> IntOffset,
    inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<GraphicsLayerModifierNode>() {
    // Always laid out with right-to-left awareness.
    val rtlAware: Boolean = true

    override fun create() = GraphicsLayerModifierNode(offset, rtlAware)

    override fun update(node: GraphicsLayerModifierNode) {
        // The layout node is only called when the lambda instance or the flag differs from what
        // the node holds, so an unchanged element skips that call.
        if (node.drawBlock !== offset || node.clipToBounds != rtlAware) {
            node.requireLayoutNode().e0(false)
        }
        node.drawBlock = offset
        node.clipToBounds = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetPxModifier) return false
        // Two elements whose lambdas have the same body but are different instances compare
        // unequal.
        return offset === other.offset && rtlAware == other.rtlAware
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun toString(): String {
        fun valueOf(any: Any?) = any?.run { toString() } ?: "null"
        return "OffsetPxModifier(" +
                "offset=${valueOf(offset)}, " +
                "rtlAware=${valueOf(rtlAware)}" +
                ")"
    }
}
