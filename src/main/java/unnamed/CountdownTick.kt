/*
 * Counts a pomodoro timer down once per second on the view model's state. At zero it cancels the
 * timer job, stores the completed count and marks the state FINISHED. It then logs the session and
 * emits a focus-gate entry in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.countdownTick(viewModel: PomodoroViewModel) {
    val state = viewModel.state
    // With a cancelled scope or no time left it returns without ticking, so the count never goes
    // below zero.
    if (!isActive) return
    if (state.value.remainingSeconds <= 0) return

    // One second passes before the first decrement, so with remainingSeconds 3 the display shows
    // 2, then 1, and the timer finishes about three seconds after the call.
    delay(1_000)

    while (true) {
        val next = state.value.remainingSeconds - 1
        // This branch runs when the decrement would reach zero, so the zero comes from the
        // FINISHED update below and not from the tick update.
        if (next <= 0) {
            // 番茄钟自然结束
            viewModel.timerJob?.cancel()
            val prefs = viewModel.repository.prefs
            val finishedMode = state.value.mode
            // A negative stored count is treated as zero, so a finished work session makes this 1.
            val storedCompleted = prefs.getInt("completed_count", 0).coerceAtLeast(0)
            // Only a finished work session adds one. A break writes back the stored count
            // unchanged and shows it as completedToday.
            val completed = if (finishedMode == TimerMode.WORK) storedCompleted + 1 else storedCompleted
            prefs.edit().putInt("completed_count", completed).apply()
            state.update {
                it.copy(
                    status = TimerStatus.FINISHED,
                    remainingSeconds = 0,
                    completedToday = completed,
                    justFinished = true,
                )
            }
            // Runs in viewModelScope, not the countdown scope, so cancelling the timer job does
            // not stop logging or the emission. totalSessions rises only after logSession returns.
            viewModel.viewModelScope.launch {
                val entry = viewModel.repository.logSession(
                    mode = finishedMode,
                    durationMinutes = when (finishedMode) {
                        TimerMode.WORK -> viewModel.repository.getConfig().workMinutes
                        TimerMode.SHORT_BREAK -> viewModel.repository.getConfig().shortBreakMinutes
                        TimerMode.LONG_BREAK -> viewModel.repository.getConfig().longBreakMinutes
                    },
                    completedFully = true,
                )
                state.update { it.copy(totalSessions = it.totalSessions + 1) }
                // The config is read when the session ends, so the logged duration and the title
                // use the minutes configured at that moment.
                val cfg = viewModel.repository.getConfig()
                viewModel.emitFocusGate(
                    WorthEntity(
                        title = when (finishedMode) {
                            TimerMode.WORK -> "专注 ${cfg.workMinutes} 分钟"
                            TimerMode.SHORT_BREAK -> "短休息 ${cfg.shortBreakMinutes} 分钟"
                            TimerMode.LONG_BREAK -> "长休息 ${cfg.longBreakMinutes} 分钟"
                        },
                        description = when (finishedMode) {
                            // Both break modes share this description, and the context number is
                            // the completed count, which a break leaves unchanged.
                            TimerMode.WORK -> "完成了一个番茄钟"
                            else -> "完成了一个休息"
                        },
                        context = "番茄钟 ${completed} 号",
                        contentType = if (finishedMode == TimerMode.WORK) ContentType.WORK else ContentType.DISCOVER,
                        cameraId = null,
                        photoUri = null,
                        capturedAt = System.currentTimeMillis(),
                        quickEmotion = emptyList(),
                        triggerContext = TriggerContext(
                            source = "pomodoro",
                            durationMinutes = when (finishedMode) {
                                TimerMode.WORK -> cfg.workMinutes
                                TimerMode.SHORT_BREAK -> cfg.shortBreakMinutes
                                TimerMode.LONG_BREAK -> cfg.longBreakMinutes
                            },
                            mode = finishedMode.name,
                        ),
                    )
                )
            }
            return
        }
        state.update { it.copy(remainingSeconds = next) }

        if (!isActive) return
        if (state.value.remainingSeconds <= 0) return
        delay(1_000)
    }
}
