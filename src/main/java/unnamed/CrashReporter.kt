package unnamed

import android.util.Log

/** Reports a caught exception, with an optional note, to the log instead of letting it crash. */
object CrashReporter {
    @JvmStatic fun report(message: Any?, e: Throwable) {
        Log.e("CrashReporter", message?.toString() ?: e.toString(), e)
    }

    @JvmStatic fun report(e: Throwable) = report(null, e)
}
