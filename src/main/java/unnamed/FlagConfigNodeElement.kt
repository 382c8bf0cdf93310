/*
 * Builds a SelectableNode from an enabled flag and a configuration lambda, and on update copies
 * both onto the existing node. It also supplies a PropertyConfiguration with the same flag set and
 * the lambda applied to it.
 */
package unnamed

class FlagConfigNodeElement(
    private val configure: PropertyReceiver.() -> Unit,
    private val enabled: Boolean
) : ElementBase<SelectableNode>(), ConfigurationProvider {

    override fun create(): SelectableNode {
        return SelectableNode(
            value = enabled,
            exclusive = false,
            configure = configure
        )
    }

    override fun createRootNodeApplier() = PropertyConfiguration().apply {
        isEnabled = enabled
        configure.invoke(this)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + configure.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = (other as? FlagConfigNodeElement) ?: return false
        // The lambda is compared by identity, so two elements built from separately created
        // lambdas are unequal even if the flag matches.
        return this === other || (enabled == otherModifierElement.enabled && configure === otherModifierElement.configure)
    }

    override fun update(
        node: SelectableNode
    ) {
        node.selected = enabled
        node.onChange = configure
    }
}
