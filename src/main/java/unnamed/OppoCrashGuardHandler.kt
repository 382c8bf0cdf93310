package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.TimeoutException

/**
 * Default uncaught-exception handler installed at start. Some vendor ROMs (OPPO among them) kill
 * the app when the finalizer watchdog times out on a system object; that case is logged and
 * dropped. Everything else goes on to the handler that was installed before.
 */
class OppoCrashGuardHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (thread.name == "FinalizerWatchdogDaemon" && throwable is TimeoutException) {
            Log.w("OppoCrashGuardHandler", "finalizer timeout ignored in ${context.packageName}", throwable)
            return
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable)
        } else {
            Log.e("OppoCrashGuardHandler", "uncaught exception in ${thread.name}", throwable)
        }
    }
}
