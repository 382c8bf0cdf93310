/*
 * Modifier element that creates a StateHolderNode for a ThemeLambda. Elements are equal only when
 * they share the same source instance. Update gives the node the new source and invalidates it.
 */
package unnamed

class LinkNodeFactory(val source: ThemeLambda) : ModifierNodeElement<StateHolderNode>() {
    override fun create(): StateHolderNode {
        return StateHolderNode(source)
    }

    override fun hashCode() = source.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other || other is LinkNodeFactory && source === other.source
    }
    
    override fun update(node: StateHolderNode) {
        node.listener = source
        NodeAccess.forNode(node).invalidate()
    }
}
