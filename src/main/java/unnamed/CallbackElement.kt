/*
 * A Compose modifier element that creates a CallbackNode holding the callback, and on update
 * replaces the callback and resets lastReported. Equality compares the callback by identity, so a
 * new lambda instance counts as a change.
 */
package unnamed

private class CallbackElement(
    private val callback: (ItemScope) -> Unit
) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode(callback)

    override fun update(node: CallbackNode) {
        node.callback = callback
        // sentinel: both packed halves are Int.MIN_VALUE
        node.lastReported = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false

        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
