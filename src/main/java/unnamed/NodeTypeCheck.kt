/*
 * Shared singleton predicate that returns whatever c(8) on the node's J member returns.
 */
package unnamed

internal class NodeTypeCheck private constructor() : Function1<androidx.compose.ui.node.e, Boolean> {
    override fun invoke(p1: androidx.compose.ui.node.e): Boolean = p1.J.c(8)

    companion object {
        val instance = NodeTypeCheck()
    }
}
