/*
 * Creates a NodeState that holds the scope as its orientation plus a measure block, and reapplies
 * both on update. Equality checks scope identity and key but ignores measureBlock, so a new lambda
 * alone does not make two elements differ.
 */
package unnamed

private class ScopedNodeElement(
    private val scope: ModifierScope,
    private val measureBlock: ItemScope.(LayoutDirection) -> PackedIntPair2,
    private val key: Any
) : ElementBase<NodeState>() {

    override fun create() = NodeState().apply {
        orientation = scope
        measureBlock = this@ScopedNodeElement.measureBlock
    }

    override fun hashCode(): Int {
        var result = scope.hashCode()
        // fixed flag, always false
        result = 31 * result + false.hashCode()
        // The hash mixes in the same scope and key that equals compares.
        result = 31 * result + key.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val typedOther = (other as? ScopedNodeElement) ?: return false
        if (scope !== typedOther.scope) return false
        if (key != typedOther.key) return false
        return true
    }

    override fun update(
        node: NodeState
    ) {
        node.orientation = scope
        node.measureBlock = measureBlock
    }
}
