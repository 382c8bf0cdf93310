/*
 * Delivers the given bounds to every node in actions, calling onAction on the nearest ancestor
 * found for each node.
 */
package unnamed

internal class ActionDispatcher5 : ActionHandler {
    val actions = ListenerSet<ObserverModifierNode>()


    override suspend fun invokeAll(
        bounds: Bounds,
    ) {
        actions.forEach { node ->

            AncestorNodeDispatch.invokeOnNearestAncestor(node, onNearestAncestor = {
                it.onAction(bounds)
            })

        }
    }

}
