/*
 * Throttles error reports. A report goes to CrashReporter only if its signature has not been
 * forwarded in the last 60 seconds. The signature is made of the top stack frame's simple class
 * name, the exception class and that frame. log and reportThrowable both route into report, and
 * cancellation exceptions are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

object ErrorLogger {
    /**
     * Shared across threads; maps each signature to its last forwarded time and is emptied once it
     * reaches 200 entries.
     */
    val lastReportTimes = ConcurrentHashMap<String, Long>()

    private const val COOLDOWN_MS = 60_000L
    private const val DEFAULT_TAG = "App"
    private const val MAX_CACHE_SIZE = 200

    val clock: () -> Long = { System.currentTimeMillis() }

    fun log(message: String?, throwable: Throwable) = report(message, throwable)

    fun reportThrowable(throwable: Throwable) {
        report(null, throwable)
    }

    fun report(message: String?, throwable: Throwable) {
        if (throwable is CancellationException) {
            return
        }

        val reporterTag = throwable.stackTrace
            .firstOrNull()
            ?.className
            ?.substringAfterLast('.')
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_TAG

        val reporterMessage = message ?: throwable.message.orEmpty()
        val className = throwable.javaClass.name
        val stackFrame = throwable.stackTrace.firstOrNull()
        val stackTop = stackFrame.toString()

        val signature = "$reporterTag|$className|$stackTop"
        val now = clock()

        val lastReportTime = lastReportTimes[signature]
        if (lastReportTime == null || (now - lastReportTime) >= COOLDOWN_MS) {
            if (lastReportTimes.size >= MAX_CACHE_SIZE) {
                lastReportTimes.clear()
            }

            // replace succeeds only if the stored time is still the one read, and putIfAbsent only
            // if none is stored, so only one of several concurrent callers with the same signature
            // forwards. For example, last 10000 and now 70000 meet the 60000 cooldown.
            val claimed = (lastReportTime != null && lastReportTimes.replace(signature, lastReportTime, now)) ||
                lastReportTimes.putIfAbsent(signature, now) == null
            if (!claimed) {
                return
            }

            // Handed on to CrashReporter, which logs it and passes it to the reporter set at start.
            CrashReporter.report("$reporterTag: $reporterMessage", throwable)
        }
    }
}
