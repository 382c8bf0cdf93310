/*
 * A Compose modifier element that creates and updates a ScrollableFitModifier, copying source into
 * delegates and enabled into isVertical.
 */
package unnamed

class ToggleModifierElement(
    val source: ScrollStateHolder,
    val enabled: Boolean,
) : ModifierNodeElement<ScrollableFitModifier>() {

    override fun create(): ScrollableFitModifier = ScrollableFitModifier().also {
        it.delegates = source
        it.isVertical = enabled
    }

    /**
     * Equality on source and enabled lets Compose keep the node and call update instead of create
     * when both are unchanged.
     */
    override fun equals(other: Any?) = other is ToggleModifierElement &&
            source == other.source && enabled == other.enabled

    /**
     * Must stay consistent with equals, so it hashes source and enabled.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + 1237
        return 31 * result + enabled.hashCode()
    }

    override fun update(node: ScrollableFitModifier) {
        node.delegates = source
        node.isVertical = enabled
    }
}
