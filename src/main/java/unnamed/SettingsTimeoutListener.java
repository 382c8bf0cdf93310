/*
 * Receives the remaining sleep-timer milliseconds and updates the settings view model's UI state
 * flow. Above one second it writes a formatted minutes label. Otherwise, when the timer's sequence
 * is zero, it clears the label, and if under 100 ms remain it also sets the alarm-off text. Each
 * update loops on compareAndSet, so a concurrent change to the flow is retried rather than
 * overwritten.
 */
package unnamed;

public final class SettingsTimeoutListener implements Callback {

    public final SettingsViewModel viewModel;

    public SettingsTimeoutListener(SettingsViewModel settingsViewModel) {
        viewModel = settingsViewModel;
    }

    @Override
    public final void onResult(Object result) {
        MutableStateFlow2 flow = viewModel.uiState;
        // result must be a Long; anything else throws ClassCastException.
        long millis = (Long) result;
        // Exactly 1000 ms takes the else branch, as does any negative value.
        if (millis > 1000L) {
            // 更新 UI 倒数
            Object value;
            // Integer division gives whole seconds for formatMinutes, so 125000 ms passes 125; the
            // copy is rebuilt from a fresh read until compareAndSet succeeds.
            while (!flow.compareAndSet(value = flow.getValue(),
                    SleepTimerUiState.copy((SleepTimerUiState) value, 0, null, null, null, null, null, null, null, false, 0, 0, 0.0f, null,
                    TimerLabels.formatMinutes((int) (millis / 1000L)), 0, false, null, false, false, false, false, false, null, false,
                    false, false, false, null, false, false, false, false, -8193, 7))) {}
        } else {
            // 时间到，归零
            PlayerRepository state = SleepTimerManager.timerState;
            int fallback = -3;
            // A missing timer state counts as -3, so the label is cleared only when a state exists
            // with sequence 0.
            if ((state != null ? state.sequence : -3) == 0) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        SleepTimerUiState.copy((SleepTimerUiState) value, 0, null, null, null, null, null, null, null, false, 0, 0, 0.0f, null, "", 0,
                        false, null, false, false, false, false, false, null, false, false, false, false, null, false,
                        false, false, false, -8193, 7))) {}
                // The alarm-off step depends on SleepTimerManager.remainingMillis, not on the
                // millis argument.
                if (SleepTimerManager.remainingMillis < 100L) {
                    PlayerRepository currentState = SleepTimerManager.timerState;
                    // State is read again here; a null state uses the -3 fallback, which passes
                    // the test because -3 is at most 0.
                    if ((currentState != null ? currentState.sequence : fallback) <= 0) {
                        Object value1;
                        // This third update runs after the label was cleared above and stores the
                        // alarm-off text in the same compare-and-set loop style.
                        while (!flow.compareAndSet(value1 = flow.getValue(),
                                SleepTimerUiState.copy((SleepTimerUiState) value1, 0, null, null, null, null, null, null, null, false, 0, 0, 0.0f,
                                SleepTimerTexts.alarmOff, null, 0, false, null, false, false, false, false, false, null, false,
                                false, false, false, null, false, false, false, false, -4097, 7))) {}
                    }
                }
            }
        }
    }
}
