/*
 * Element that builds a SelectionController from its seven arguments in create and pushes the same
 * arguments into an existing controller in update. equals and hashCode decide when two elements
 * count as the same.
 */
package unnamed

internal class NodeElement(
    private val editLabel: ClipShape?,
    private val copyLabel: ValueResolver3?,
    private val hasText: Boolean,
    private val popState: Boolean,
    private val fontSizes: String?,
    private val dialogOpen: NodeRole?,
    private val cursorPos: () -> Unit
) : ModifierNodeElement<SelectionController>() {

    override fun create(): SelectionController {
        return SelectionController(editLabel, copyLabel, hasText, popState, fontSizes, dialogOpen, cursorPos)
    }

    override fun update(node: SelectionController) {
        node.update(editLabel, copyLabel, hasText, popState, fontSizes, dialogOpen, cursorPos)
    }

    override fun hashCode(): Int {
        var result = editLabel.hashCode()
        result = 31 * result + copyLabel.hashCode()
        result = 31 * result + hasText.hashCode()
        result = 31 * result + popState.hashCode()
        result = 31 * result + fontSizes.hashCode()
        // Only dialogOpen's value feeds the hash, and a null dialogOpen or a null value adds 0.
        result = 31 * result + (dialogOpen?.value?.hashCode() ?: 0)
        result = 31 * result + cursorPos.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        if (editLabel != other.editLabel) return false
        if (copyLabel != other.copyLabel) return false
        if (hasText != other.hasText) return false
        if (popState != other.popState) return false
        if (fontSizes != other.fontSizes) return false
        if (dialogOpen != other.dialogOpen) return false
        // The callback is compared by reference, so a newly created lambda makes two otherwise
        // identical elements unequal.
        if (cursorPos !== other.cursorPos) return false
        return true
    }
}
