/*
 * Waits for the configured resume fallback timeout, then sends ResumeFallbackElapsed to the
 * controller; cancelling during the delay prevents the event.
 */
package unnamed

import kotlinx.coroutines.delay

class ResumeFallbackCoroutine(
    private val viewModel: SplashAdController,
) {
    suspend fun run() {
        delay(viewModel.adConfig.resumeFallbackTimeoutMs.toLong())
        viewModel.handleEvent(LoadEvent.ResumeFallbackElapsed.INSTANCE)
    }
}
