package com.lorvinix.languagehelper.feature.pomodoro.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RecentDurationStore
import unnamed.TimerPhase

// The timer steps that PomodoroActivity hands to its screen, over the view model's state and the
// preferences its constructor reads (last_duration_minutes, completed_count, recent_durations).

/** Picks the duration (1..60 minutes) while no timer runs; it is remembered for the next visit. */
fun PomodoroViewModel.setDurationMinutes(minutes: Int) {
    if (state.value.phase != TimerPhase.SETUP) return
    val m = minutes.coerceIn(1, 60)
    repository.prefs.edit().putInt("last_duration_minutes", m).apply()
    state.update { it.copy(durationMinutes = m, totalSeconds = m * 60, remainingSeconds = m * 60) }
}

/** Starts the countdown from the chosen duration, which moves to the front of the recent choices. */
fun PomodoroViewModel.startTimer() {
    val s = state.value
    val recent = (listOf(s.durationMinutes) + s.recentDurations).distinct().take(RecentDurationStore.MAX_RECENT)
    repository.prefs.edit().putString(RecentDurationStore.KEY_RECENT, recent.joinToString(",")).apply()
    state.update { it.copy(recentDurations = recent, phase = TimerPhase.RUNNING, remainingSeconds = it.totalSeconds, justFinished = false) }
    runCountdown()
}

fun PomodoroViewModel.pauseTimer() {
    if (state.value.phase != TimerPhase.RUNNING) return
    timerJob?.cancel()
    timerJob = null
    state.update { it.copy(phase = TimerPhase.PAUSED) }
}

fun PomodoroViewModel.resumeTimer() {
    if (state.value.phase != TimerPhase.PAUSED) return
    state.update { it.copy(phase = TimerPhase.RUNNING) }
    runCountdown()
}

/** Abandons the running session: nothing is counted and the page is back at the duration choice. */
fun PomodoroViewModel.resetTimer() {
    timerJob?.cancel()
    timerJob = null
    state.update { it.copy(phase = TimerPhase.SETUP, remainingSeconds = it.totalSeconds, justFinished = false) }
}

/** Closes the congratulation of a finished session, leaving the finished timer on screen. */
fun PomodoroViewModel.clearCompleted() {
    state.update { it.copy(justFinished = false) }
}

/** From a finished session back to the duration choice, for a new one. */
fun PomodoroViewModel.returnToSetup() {
    state.update { it.copy(phase = TimerPhase.SETUP, remainingSeconds = it.totalSeconds, justFinished = false) }
}

/** One tick a second; at zero the session counts as completed (stored) and the congratulation shows. */
private fun PomodoroViewModel.runCountdown() {
    timerJob?.cancel()
    timerJob = viewModelScope.launch {
        while (state.value.remainingSeconds > 0) {
            delay(1_000)
            state.update { it.copy(remainingSeconds = it.remainingSeconds - 1) }
        }
        val completed = repository.prefs.getInt("completed_count", 0).coerceAtLeast(0) + 1
        repository.prefs.edit().putInt("completed_count", completed).apply()
        state.update { it.copy(phase = TimerPhase.FINISHED, completedCount = completed, justFinished = true) }
        timerJob = null
    }
}
