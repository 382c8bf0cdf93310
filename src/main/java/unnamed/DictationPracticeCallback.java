/*
 * Handles a step back in dictation practice: it turns playback off, stops the view model's run,
 * selects the previous item if there is one, and then calls scheduleNext with 350L.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class DictationPracticeCallback implements Function0 {
    public final DictationPracticeActivity $activity;

    public DictationPracticeCallback(DictationPracticeActivity dictationPracticeActivity) {
        this.$activity = dictationPracticeActivity;
    }

    @Override
    public final Object invoke() {
        int marker = DictationPracticeActivity.initMarker;
        PlaybackSettings.INSTANCE.getClass();
        PlaybackSettings.setEnabled(false);
        DictationPracticeActivity activity = this.$activity;
        activity.getViewModel().setRunning(false);
        DictationViewModel viewModel = activity.getViewModel();
        // Steps back to the previous item when there is one
        int previous = ((DictationUiState) viewModel.uiState.getValue()).currentIndex - 1;
        // At index 0, previous is -1, so nothing is selected, but scheduleNext still runs.
        if (previous >= 0) {
            viewModel.selectItem(previous);
        }
        activity.scheduleNext(350L);
        return Unit.INSTANCE;
    }
}
