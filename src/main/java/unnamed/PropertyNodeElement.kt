/*
 * Element that creates and updates a jdc node from six settings. d builds a fresh node and sets
 * its R flag to enabled, and k pushes the current settings into an existing node. equals and
 * hashCode let an unchanged element be recognised; onClick is compared by identity, so a new
 * lambda instance counts as a change.
 */
package unnamed

private class PropertyNodeElement(
    val enabled: Boolean,
    val modifier: zb9?,
    val context: ezb?,
    val paint: Boolean,
    val node: gzb?,
    val onClick: () -> Unit
) : f39<jdc>() {

    override fun d(): jdc = jdc(modifier, context, false, paint, null, node, onClick).apply {
        R = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as PropertyNodeElement
        return enabled == other.enabled && modifier == other.modifier && context == other.context &&
            paint == other.paint && node == other.node && onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (modifier?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + paint.hashCode()
        result = 31 * result + (node?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun k(node: jdc) {
        val shortload = node.R
        // R is rewritten and Q called on gz3.f(node) only when enabled actually flips; p2
        // refreshes the other settings every time.
        if (shortload != enabled) {
            node.R = enabled
            gz3.f(node).Q()
        }
        node.p2(modifier, context, false, paint, null, this.node, onClick)
    }
}
