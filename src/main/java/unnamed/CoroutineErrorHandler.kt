package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine context element that hands uncaught coroutine failures to CrashReporter.
 */
object CoroutineErrorHandler {
    @JvmField
    val handler = CoroutineExceptionHandler { _, throwable -> CrashReporter.report(null, throwable) }
}
