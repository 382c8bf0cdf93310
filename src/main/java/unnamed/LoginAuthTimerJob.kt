/*
 * Performs a single timeout check for a LoginAuthWatchdog. It waits delayMillis, or at least 1 ms,
 * and then does nothing if the watchdog has stopped. If the time since startedAtMillis has reached
 * timeoutMillis, it cancels and clears the job, resets the start time and calls onTimeout.
 */
package unnamed

import kotlinx.coroutines.delay

private class LoginAuthTimerJob(
    private val delayMillis: Long,
    private val watchdog: LoginAuthWatchdog,
) {
    suspend operator fun invoke() {
        // Coercing to 1 ms means a zero or negative delay still suspends before the check.
        delay(delayMillis.coerceAtLeast(1L))
        if (!watchdog.isRunning) return
        val elapsed = watchdog.clock() - watchdog.startedAtMillis
        if (elapsed >= watchdog.timeoutMillis) {
            watchdog.job?.cancel()
            watchdog.job = null
            watchdog.startedAtMillis = 0L
            watchdog.onTimeout()
        }
    }
}
