package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts the input method through the latest interceptor emitted by the chain.
 * The interceptor flow is expected to never complete.
 */
private class InputMethodStartCollector(
    private val interceptor: TextInputInterceptor,
    private val sessionScope: TextInputSessionScope,
    private val request: TextInputRequest,
) {
    suspend fun run() {
        val sharedFlow = snapshotFlow<StartInputInterceptor> { throw NullPointerException() }
        // collectLatest cancels the running startInputMethod call whenever a newer interceptor is
        // emitted.
        sharedFlow.collectLatest { event ->
            event.startInputMethod(sessionScope, request)
        }
        // Reached only if the flow completes, which the chain must never allow.
        error("Interceptors flow should never terminate.")
    }
}
