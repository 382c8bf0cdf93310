package com.lorvinix.languagehelper.feature.pomodoro.ui;

import android.content.SharedPreferences;

import java.util.List;

import unnamed.AsyncHolderKt;
import unnamed.ChannelKt2;
import unnamed.Channel;
import unnamed.JobImpl;
import unnamed.LazyKt2;
import unnamed.MutableStateFlow;
import unnamed.PomodoroRepository;
import unnamed.PomodoroUiState;
import unnamed.RangesKt2;
import unnamed.ReadOnlyChannelFlow;
import unnamed.SelectionState;
import unnamed.StateFlowAdapter;
import unnamed.ViewModelLibrary;
import unnamed.ViewModelWithCloseables;

public final class PomodoroViewModel extends ViewModelWithCloseables {
    public final PomodoroRepository repository;
    /**
     * Starts from a placeholder state. The constructor replaces it with the stored duration,
     * recent durations and completed count before returning.
     */
    public final MutableStateFlow state = LazyKt2.mutableStateFlow(new PomodoroUiState(0));

    public final StateFlowAdapter uiState;
    public final Channel events;
    public final ReadOnlyChannelFlow eventFlow;
    public SelectionState timerJob;

    public PomodoroViewModel(PomodoroRepository repository) {
        this.repository = repository;
        this.uiState = AsyncHolderKt.wrapDeferred(state);
        this.events = ChannelKt2.create(0, 7, null);
        this.eventFlow = new ReadOnlyChannelFlow<>(events);
        SharedPreferences preferences = repository.preferences;
        // A missing value defaults to 20 minutes, and anything stored is clamped to 1..60. For
        // example, 90 becomes 60 and 0 becomes 1.
        int durationMinutes = RangesKt2.coerceIn(preferences.getInt("last_duration_minutes", 20), 1, 60);
        List<Integer> recentDurations = repository.getRecentDurations();
        // A corrupt negative count is read as 0.
        int completedCount = RangesKt2.coerceAtLeast(preferences.getInt("completed_count", 0), 0);
        // Retry until the stored duration and count are applied to the current state
        while (true) {
            Object value = state.getValue();
            // The maximum is 60 * 60 = 3600, so this cannot overflow. For example, 20 minutes
            // gives 1200.
            int totalSeconds = durationMinutes * 60;
            PomodoroUiState copyWith = PomodoroUiState.copy((PomodoroUiState) value, durationMinutes, recentDurations, completedCount, null, totalSeconds, totalSeconds, false, false, 200);
            // If another writer replaced the value after it was read, the copy is discarded and
            // rebuilt from the fresh value.
            if (state.compareAndSet(value, copyWith)) {
                return;
            }
        }
    }

    /**
     * Every view model it creates shares this one repository.
     */
    public static final class Factory implements ViewModelLibrary.ViewModelProviderFactory {
        public final PomodoroRepository repository;
        public Factory(PomodoroRepository pomodoroRepository) {
            repository = pomodoroRepository;
        }
        @Override
        public final <T extends ViewModelWithCloseables> T create(Class<T> cls) {
            // Throws on a null class. The class is otherwise unused, and a PomodoroViewModel is
            // always returned.
            cls.getClass();
            return (T) new PomodoroViewModel(repository);
        }
    }

    @Override
    public final void onCleared() {
        // Null means no timer was started, so there is nothing to cancel.
        JobImpl job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
