/*
 * Shared singleton predicate that is true only when e() returns non-null and its enabled flag is
 * true; a null result gives false.
 */
package unnamed

internal class LayoutNodeEnabledCheck private constructor() : Function1<androidx.compose.ui.node.e, Boolean> {
    override fun invoke(p1: androidx.compose.ui.node.e): Boolean = p1.e()?.enabled == true

    companion object {
        val instance = LayoutNodeEnabledCheck()
    }
}
