/*
 * Modifier element that puts a positive aspect ratio into a ScaledLayoutNode's scale, both when it
 * creates the node and when it updates one; elements with equal ratios are equal.
 */
package unnamed

private class AspectRatioModifier(
    val aspectRatio: Float,
    key: ElementKey
) : ElementBase<ScaledLayoutNode>(
) {
    override fun create(): ModifierNode = ScaledLayoutNode().apply { scale = aspectRatio }

    override fun update(node: ModifierNode) {
        (node as ScaledLayoutNode).scale = aspectRatio
    }

    override fun equals(other: Any?) = (this === other) || (other is AspectRatioModifier && aspectRatio == other.aspectRatio)

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()

    init {
        // A ratio of 0 or below throws IllegalArgumentException when the element is built.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }
}
