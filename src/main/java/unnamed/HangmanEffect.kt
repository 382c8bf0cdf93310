/*
 * Suspends until the holder's settleToStart call returns.
 */
package unnamed

private suspend fun hangmanEffect(owner: ScrollStateHolder) {
    owner.settleToStart()
}
