/*
 * Passes every MoreEffect from eventFlow to block, suspending while it collects.
 */
package unnamed

private suspend fun MoreViewModel.moreRouteContinuation(block: (MoreEffect) -> Unit) {
    eventFlow.collect(block)
}
