package unnamed

/** Why a splash session ended; kept by AdState.Completed and SplashOutcome. */
enum class SplashFailureReason {
    LOAD_FAILED,
    DISMISSED,
    SKIPPED,
    RESUME_FALLBACK,
    TIMEOUT,
}
