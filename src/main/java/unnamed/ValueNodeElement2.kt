/*
 * A modifier element that creates a LayoutPaddingModifier holding state. Equality and hash use
 * only state; the action parameter plays no part in either. On update, the existing node receives
 * the new state and recomputes its insets only when the state has changed.
 */
package unnamed

class ValueNodeElement2(
    val state: SizeCalculator,
    action: EmptyActionFunction,
) : ModifierNodeElement<LayoutPaddingModifier>() {

    override fun create(): LayoutPaddingModifier {
        return LayoutPaddingModifier(state)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return other.state == state
    }

    override fun hashCode(): Int = state.hashCode()

    override fun update(node: ModifierElementNode) {
        val layoutPadding = node as LayoutPaddingModifier
        val current = layoutPadding.content
        val newState = state
        // If the state is unchanged, nothing is done, so updateInsets is not called again.
        if (newState != current) {
            layoutPadding.content = newState
            layoutPadding.updateInsets()
        }
    }
}
