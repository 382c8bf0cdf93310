/*
 * Modifier element creating a ScreenFragment node bound to the model; update rebinds the model and
 * invalidates the node.
 */
package unnamed

class ModelStateBinding(
    private val model: ModelState,
) : ModifierNodeElement<ScreenFragment>() {
    override fun create(): ScreenFragment {
        return ScreenFragment().also { it.viewModel = model }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ModelStateBinding) {
            // Elements are equal only when they hold the same model instance.
            return this.model === other.model
        }
        return false
    }
    override fun hashCode(): Int = model.hashCode()
    override fun update(node: ScreenFragment) {
        node.viewModel = model
        node.requireNode().invalidate()
    }
}
