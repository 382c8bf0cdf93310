package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Login timeout guard of LoginActivity: started when a sign-in request is sent, it calls [onExpired]
 * once [limitMillis] pass without a result. A start time of 0 means not armed.
 */
class LoginAuthWatchdog(
    val clock: () -> Long,
    val onExpired: () -> Unit,
) {
    val limitMillis = 60_000L
    var startedAt = 0L
    var job: Job? = null

    fun isArmed(): Boolean = startedAt != 0L

    fun cancel() {
        job?.cancel()
        job = null
    }

    fun start(scope: CoroutineScope) {
        cancel()
        startedAt = clock()
        job = scope.launch {
            delay(limitMillis)
            if (!isArmed()) return@launch
            job = null
            startedAt = 0L
            onExpired()
        }
    }
}
