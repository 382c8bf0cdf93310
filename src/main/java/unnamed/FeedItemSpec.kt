/*
 * Describes a private node element that creates and updates a FeedItemNode from the target, mode,
 * filter and two flags, always passing null in the same three slots. Equality and hashing cover
 * only those five properties, so specs with equal values match.
 */
package unnamed

private class FeedItemSpec(
    val target: FeedItemState,
    val mode: FeedItemMode,
    val enabled: Boolean,
    val visible: Boolean,
    val filter: FeedItemFilter?
) : ModifierNodeElement<FeedItemNode>() {
    override fun create(): FeedItemNode = FeedItemNode(
        null,
        filter,
        mode,
        null,
        null,
        target,
        enabled,
        visible
    )

    override fun update(node: FeedItemNode) {
        // Uses the same argument order and null slots as create.
        node.updateNode(null, filter, mode, null, null, target, enabled, visible)
    }

    /**
     * The null == null terms are always true, so only target, mode, enabled, visible and filter
     * decide equality.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) ||
                (other is FeedItemSpec) &&
                target == other.target &&
                mode == other.mode &&
                null == null &&
                enabled == other.enabled &&
                visible == other.visible &&
                null == null &&
                filter == other.filter &&
                null == null

    /**
     * Each (null ?: 0) term adds 0 but still multiplies the running total by 31.
     */
    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + (null ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (null ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (null ?: 0)
        return result
    }
}
