/*
 * Modifier element that passes shadow settings to a BlockGraphicsLayerNode by handing it a
 * TextStyleApplier built from this element, both on create and on update. Equality and hashing
 * cover all five fields, and elevation is compared through the Dp helpers.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: ThemeData,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<BlockGraphicsLayerNode>() {

    override fun create() =
        BlockGraphicsLayerNode(TextStyleApplier(this))

    override fun update(node: BlockGraphicsLayerNode) {
        val block = TextStyleApplier(this)
        node.block = block
        // An attached node also has its coordinator given the new block at once; a detached node
        // only stores the block.
        if (node.node.isAttached) {
            val s = NodeAccess.requireCoordinator(node, 2).s
            s?.f2(
                block,
                true
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        if (!Dp.floatsEqual(elevation, other.elevation)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false

        return true
    }

    /**
     * Fields are combined in the same order as in equals with the usual 31 multiplier, so equal
     * elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = Dp.hashCode(elevation)
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(" +
                "elevation=${Dp.toDebugString(elevation)}, " +
                "shape=$shape, " +
                "clip=$clip, " +
                "ambientColor=${ambientColor.toColorString()}, " +
                "spotColor=${spotColor.toColorString()}" +
                ")"
    }
}
