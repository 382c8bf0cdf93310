/*
 * Suspends while the given indicator state runs its update.
 */
package unnamed

private suspend fun indicatorUpdateContinuation(state: TextFieldIndicator) {
    state.runIndicatorUpdate()
}
