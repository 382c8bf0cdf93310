/*
 * Coroutine body that calls settleToStart on the given scroll state holder when launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpellingBeeCoroutine(
    private val scrollState: ScrollStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.settleToStart()
    }
}
