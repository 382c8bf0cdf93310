/*
 * Builds and updates the node that links a text field's state and selection manager to a text
 * input service adapter. create makes a fresh node from the three values. update re-targets an
 * existing node: if it is attached, it is stopped and detached from its old adapter, then
 * registered as the new adapter's textInputSession. The node's adapter, manager and selection
 * fields are replaced whether or not it is attached. equals and hashCode use exactly these three
 * values.
 */
package unnamed

/**
 * Modifier element that creates a [TextInputModifierNodeHolder] and links it to the
 * service adapter while the node is attached.
 */
internal class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: TextInputServiceAdapter,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<TextInputModifierNodeHolder>() {
    override fun create() =
        TextInputModifierNodeHolder(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun update(node: TextInputModifierNodeHolder) {
        // Stop and detach the node from the previous adapter while it is attached.
        if (node.attached) {
            node.state.stop()
            node.state.detach(node)
        }

        // Place current session and new params on node.
        node.state = serviceAdapter
        if (node.attached) {
            // Only one node may hold the adapter's session, so a non-null session here throws
            // instead of being overwritten.
            if (serviceAdapter.textInputSession != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputSession = node
        }
        node.manager = legacyTextFieldState
        node.selection = textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
