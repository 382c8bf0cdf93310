package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class PointerEventTimeoutHandler(
    private val timeoutMillis: Long,
    private val eventHandler: EventHandlerHolder<Any?>,
) {
    suspend fun run() {
        // The last 8 ms of the timeout are waited for separately.
        delay(timeoutMillis - 8L)
        delay(8L)
        // Resumes a waiting continuation with a timeout failure; without one, nothing happens.
        eventHandler.continuation?.resumeWithException(PointerEventTimeoutException(timeoutMillis))
    }
}
