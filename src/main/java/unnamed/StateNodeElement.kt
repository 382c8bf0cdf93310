/*
 * Builds a StateNode holding the given state and enabled flag, and copies both onto an existing
 * node on update; equality ignores key.
 */
package unnamed

class StateNodeElement(val state: NodeState, key: EmptyActionFunction, val enabled : Boolean = true) : ModifierNodeElement<StateNode>() {

    override fun create(): StateNode {
        return StateNode().also {
            it.state = state
            it.enabled = enabled
        }
    }

    override fun update(node: StateNode) {
        node.state = state
        node.enabled = enabled
    }

    // 检查状态和启用标志是否相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return state == other.state && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Hashes the same two fields that equals compares, so equal elements share a hash.
        result = 31 * result + enabled.hashCode()
        return result
    }
}
