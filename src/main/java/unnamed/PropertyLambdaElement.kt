/*
 * A modifier element that hands its tf4 block to a PropertyLambdaNode, both on creation and on
 * each update.
 */
package unnamed

/**
 * 属性 Lambda 变更 → 更新 [PropertyLambdaNode]。
 */
internal class PropertyLambdaElement(
    val block: tf4.() -> Unit,
) : ModifierNodeElement<PropertyLambdaNode>() {

    override fun create(): PropertyLambdaNode = PropertyLambdaNode().apply {
        this.block = this@PropertyLambdaElement.block
    }

    override fun update(node: PropertyLambdaNode) {
        node.block = this.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyLambdaElement) return false
        // This is an identity comparison, so any new lambda instance counts as a change and
        // triggers update.
        return block === other.block
    }
}
