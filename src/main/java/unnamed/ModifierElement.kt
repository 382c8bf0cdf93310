package unnamed

private class ModifierElement(
    private val key: Alignment2,
    elementKey: ElementKey
) : ElementBase<StyledModifierNode>() {

    override fun create(): StyledModifierNode {
        return StyledModifierNode().also {
            it.styleKey = key
        }
    }

    override fun update(node: StyledModifierNode) {
        node.styleKey = key
    }

    /**
     * Equality and hashCode both depend only on key, so two elements built with the same key but
     * different elementKey values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode() * 31 + 1237
}
