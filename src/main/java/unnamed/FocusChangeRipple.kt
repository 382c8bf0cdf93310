/*
 * When invoked, sends ReviewState.Started with the stored duration to the node's checker, and does
 * nothing if the checker is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusChangeRipple(
    private val node: BaseSelectionNode,
    private val duration: ReviewState.Duration
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rippleNode = node.checker ?: return
        rippleNode.fetch(ReviewState.Started(duration))
    }
}
