/*
 * Hands the given bounds to the node's bringIntoView as a lazy provider.
 */
package unnamed

suspend fun BringIntoViewRequesterContinuation(
    node: BringIntoViewNode,
    bringIntoViewRequester: Bounds
) {
    node.bringIntoView { bringIntoViewRequester }
}
