/*
 * Handles a chosen timer length in minutes. It always stops the current timer first. For a
 * positive value it resets the minutes, remaining-seconds and elapsed-seconds flows, then starts a
 * TimerCountdown job in the view model's scope.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TimerDurationHandler implements Function1 {
    public final ReadingPage viewModel;

    public TimerDurationHandler(ReadingPage viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer minutes = (Integer) obj;
        int intValue = minutes;
        viewModel.stopTimer();
        // Zero or negative minutes only stop the timer, and the flows keep their last values.
        if (intValue > 0) {
            o9d mutableStateFlow = viewModel.timerMinutes;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, minutes);
            o9d mutableStateFlow2 = viewModel.remainingSeconds;
            long j = intValue;
            // Multiplied as a long so the flow receives a Long: 25 minutes gives 1500.
            Long valueOf = j * 60;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, valueOf);
            o9d mutableStateFlow3 = viewModel.elapsedSeconds;
            Integer valueOf2 = 0;
            mutableStateFlow3.getClass();
            mutableStateFlow3.k(null, valueOf2);
            ft7 scope = viewModel.scope;
            // Without a scope the flows are reset but no countdown job starts.
            if (scope != null) {
                viewModel.timerJob = v11.c(scope, null, null, new TimerCountdown(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
