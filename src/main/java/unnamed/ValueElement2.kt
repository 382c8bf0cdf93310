/*
 * Modifier element that gives its ContentNode the horizontal alignment as sourceProvider, both on
 * create and on update.
 */
package unnamed

internal class ValueElement2(val value: BiasAlignment.Horizontal) :
    ModifierNodeElement<ContentNode>() {
    override fun create(): ContentNode {
        return ContentNode().apply {
            sourceProvider = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ValueElement2 ?: return false
        return value == otherElement.value
    }

    /**
     * Hashes only value, which matches equals comparing only value.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun update(node: ContentNode) {
        node.sourceProvider = value
    }
}
