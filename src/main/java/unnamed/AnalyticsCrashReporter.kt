package unnamed

/**
 * Hands reported non-fatal errors to AdAnalytics as a "nonfatal" event with the error type and
 * reason (the event keys AdAnalytics accepts), capped at 64 characters each.
 */
class AnalyticsCrashReporter : (String?, Throwable) -> Unit {
    override fun invoke(message: String?, e: Throwable) {
        AdAnalytics.trackEvent(
            "nonfatal",
            mapOf(
                "err" to e.javaClass.simpleName.take(64),
                "reason_code" to (message ?: e.message.orEmpty()).take(64)
            )
        )
    }
}
