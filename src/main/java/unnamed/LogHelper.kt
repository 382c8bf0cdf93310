package unnamed

/** Logs caught errors the app goes on from, through CrashReporter. */
object LogHelper {
    @JvmStatic
    fun error(message: Any?, e: Throwable) = CrashReporter.report(message, e)

    @JvmStatic
    fun logException(message: Any?, e: Throwable) = CrashReporter.report(message, e)
}
