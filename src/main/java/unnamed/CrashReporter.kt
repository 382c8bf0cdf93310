package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Reports caught exceptions that the app goes on from: logs them and hands them to the reporter
 * set at start, if any.
 */
object CrashReporter {
    @Volatile
    private var reporter: ((String?, Throwable) -> Unit)? = null

    @JvmStatic
    fun setReporter(reporter: ((String?, Throwable) -> Unit)?) {
        this.reporter = reporter
    }

    @JvmStatic
    fun report(e: Throwable) = report(null, e)

    @JvmStatic
    fun report(message: Any?, e: Throwable) {
        // Cancellation is coroutine control flow, not a failure.
        if (e is CancellationException) return
        val text = message?.toString()
        Log.w("CrashReporter", text ?: e.toString(), e)
        try {
            reporter?.invoke(text, e)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
        }
    }
}
