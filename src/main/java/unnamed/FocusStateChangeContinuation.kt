/*
 * Suspends on bringIntoView(null) for this focusable node.
 */
package unnamed

internal suspend fun FocusableNode.dispatchOnFocusStateChange() {
    bringIntoView(null)
}
