/*
 * Holds the Pomodoro screen state in a MutableStateFlow that is exposed read-only as uiState, and
 * sends one-shot events through a channel exposed as eventFlow. The constructor seeds the state
 * from the store's SharedPreferences and its recent-duration list. The clamped duration fills both
 * seconds fields. The count of completed sessions comes in unchanged unless it is negative. When
 * the view model is cleared, onCleared cancels timerJob if one is set. Factory builds instances
 * that share one RecentDurationStore.
 */
package com.lorvinix.languagehelper.feature.pomodoro.ui;

import android.content.SharedPreferences;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PomodoroUiState;
import unnamed.RecentDurationStore;

public final class PomodoroViewModel extends ViewModel {
    public final RecentDurationStore repository;
    public final MutableStateFlow<PomodoroUiState> state = StateFlowKt.MutableStateFlow(new PomodoroUiState());

    public final StateFlow<PomodoroUiState> uiState;
    public final Channel<Object> events;
    public final Flow<Object> eventFlow;
    public Job timerJob;

    public PomodoroViewModel(RecentDurationStore repository) {
        this.repository = repository;
        this.uiState = FlowKt.asStateFlow(state);
        // Capacity 0 with SUSPEND makes a rendezvous channel, so a send waits until a collector of
        // eventFlow receives it; receiveAsFlow hands each event to only one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(events);
        SharedPreferences preferences = repository.prefs;
        // Out-of-range stored minutes are pulled into 1..60, for example 90 becomes 60 and 0
        // becomes 1; a missing key gives 20.
        int durationMinutes = RangesKt.coerceIn(preferences.getInt("last_duration_minutes", 20), 1, 60);
        List<Integer> recentDurations = repository.getRecentDurations();
        // A negative stored count is raised to 0; any positive value passes through unchanged.
        int completedCount = RangesKt.coerceAtLeast(preferences.getInt("completed_count", 0), 0);
        // Retry until the stored duration and count are applied to the current state
        while (true) {
            PomodoroUiState value = state.getValue();
            // Both seconds arguments get the same value, so a 25-minute duration starts with 1500
            // in each.
            int totalSeconds = durationMinutes * 60;
            // Phase and justFinished are carried over from the value just read; only the duration,
            // recent list and count fields are replaced.
            PomodoroUiState copyWith = value.copy(durationMinutes, recentDurations, completedCount, value.getPhase(), totalSeconds, totalSeconds, value.getJustFinished());
            // compareAndSet fails if another writer replaced the state after it was read, and the
            // loop then rebuilds the copy from the fresh value.
            if (state.compareAndSet(value, copyWith)) {
                return;
            }
        }
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final RecentDurationStore repository;
        public Factory(RecentDurationStore pomodoroRepository) {
            repository = pomodoroRepository;
        }
        @Override
        public final <T extends ViewModel> T create(Class<T> cls) {
            // getClass() on the argument throws NullPointerException for a null class, which works
            // as a null check.
            cls.getClass();
            // Whatever class is requested, this builds a PomodoroViewModel over the factory's
            // single repository.
            return (T) new PomodoroViewModel(repository);
        }
    }

    @Override
    protected final void onCleared() {
        // Reading the field once means the null check and the cancel act on the same Job
        // reference.
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
