package unnamed

/** Where the focus timer stands: choosing a duration, counting down, paused, or run out. */
enum class TimerPhase { SETUP, RUNNING, PAUSED, FINISHED }

/**
 * The focus timer page's state: the chosen duration with the recent choices, the sessions completed,
 * and the countdown; justFinished holds the congratulation until the user answers it.
 */
data class PomodoroUiState(
    val durationMinutes: Int = 20,
    val recentDurations: List<Int> = RecentDurationStore.durationOptions,
    val completedCount: Int = 0,
    val phase: TimerPhase = TimerPhase.SETUP,
    val totalSeconds: Int = 20 * 60,
    val remainingSeconds: Int = 20 * 60,
    val justFinished: Boolean = false,
)
