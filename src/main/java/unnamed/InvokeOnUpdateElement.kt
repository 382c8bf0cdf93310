/*
 * A modifier element that creates a node holding the callback. On update it installs the new
 * callback and calls it with the node's value if the node is attached.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InvokeOnUpdateElement(var onSelect: (Any?) -> Unit) :
    ModifierNodeElement<InvokeOnUpdateNode>() {

    override fun create(): InvokeOnUpdateNode {
        return InvokeOnUpdateNode(onSelect)
    }

    override fun hashCode(): Int {
        return onSelect.hashCode()
    }

     override fun equals(other:Any?):Boolean {
        if ( this === other) {
            return true
        }
        // Equality is by callback identity, so a new lambda instance counts as a change and
        // triggers update.
        return  other is InvokeOnUpdateElement && onSelect === other.onSelect
    }

    override fun update(node: InvokeOnUpdateNode){
        node.onSelect = onSelect
        if (node.attached) {
            onSelect(node.value)
        }
    }

}
