package unnamed

/** What LoadingActivity does with a finished splash when it comes back to the foreground. */
sealed class LoadingOutcome {
    data class EnterAfter(val foregroundDelay: Long) : LoadingOutcome()

    object ImmediateEnterHome : LoadingOutcome()
}
