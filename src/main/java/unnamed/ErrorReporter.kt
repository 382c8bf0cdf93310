package unnamed

import android.util.Log

/**
 * Reports an error message to the log; the generated JSON adapters call it
 * when asked to write a null value, and then write nothing.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic fun report(message: String?) { Log.e(TAG, message.toString()) }
    @JvmStatic fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
}
