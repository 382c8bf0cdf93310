/*
 * Advances dictation practice to the next sentence. It stops speech and playback, then either
 * loads the following sentence or, past the end, marks the state finished and starts the
 * completion job; finally it schedules the controls to hide.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class DictationNextAction implements Function0 {
    public final DictationPracticeActivity $activity;

    public DictationNextAction(DictationPracticeActivity dictationPracticeActivity) {
        this.$activity = dictationPracticeActivity;
    }

    @Override
    public final Object invoke() {
        int i = DictationPracticeActivity.DEFAULT_INDEX;
        SpeechPlayer.setEnabled(false);
        DictationPracticeActivity dictationPracticeActivity = this.$activity;
        dictationPracticeActivity.getViewModel().setPlaying(false);
        DictationPracticeViewModel viewModel = dictationPracticeActivity.getViewModel();
        Object value = null;
        MutableStateFlow mutableStateFlow = viewModel.stateFlow;
        // The next index is compared with viewModel.sentenceIndex as an exclusive bound; with
        // currentIndex 4 and sentenceIndex 5, i2 is 5 and the finish branch runs.
        int i2 = ((PracticeUiState3) mutableStateFlow.getValue()).currentIndex + 1;
        if (i2 < viewModel.sentenceIndex) {
            viewModel.loadSentence(i2);
        } else {
            // past the last sentence: mark the state as finished, then launch the completion work
            PracticeUiState3 current;
            // Compare-and-set retries until no other writer has changed the state between the read
            // and the write, so concurrent updates are not lost.
            do {
                value = mutableStateFlow.getValue();
                current = (PracticeUiState3) value;
            } while (!mutableStateFlow.compareAndSet(value, PracticeUiState3.copy$default(current, true, null, null, 0, null, null, null, null, null, false, false, false, null, null, 0.0f, false, null, 0, null, false, 0, 0, null, false, 0L, 0L, 536870910)));
            CoroutineBuilders.launchCoroutineDefault(ViewModelScopes.get(viewModel), null, null, new FinishPracticeJob(viewModel, null), 3);
        }
        dictationPracticeActivity.scheduleHideControls(350L);
        return Unit.INSTANCE;
    }
}
