package unnamed

/**
 * @param focusRequester The [FocusRequester] to associate with.
 */
private class FocusRequesterElement(
    /**
     * The [FocusRequester] object to associate with the [FocusRequesterNode] to be created.
     */
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also { it.focusRequester = focusRequester }
    }

    /**
     * Order matters: inside apply, focusRequester is the node's old requester, so the node leaves
     * the old set before it is pointed at the new one.
     */
    override fun update(node: FocusRequesterNode) {
        node.apply {
            /**
             * When the [FocusRequester] for an existing [FocusRequesterNode] changes, we want to:
             * 1. Remove the node from the old FocusRequester.
             */
            focusRequester.focusRequesterNodes -= this
            /**
             * 2. Point the node at the new FocusRequester, then add it there.
             */
            this.focusRequester = this@FocusRequesterElement.focusRequester
        }
        // Outside apply, focusRequester is this element's new requester.
        focusRequester.focusRequesterNodes += node
    }

    /**
     * Elements holding the same requester are equal. Equal elements count as unchanged, so update
     * is not run for them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
