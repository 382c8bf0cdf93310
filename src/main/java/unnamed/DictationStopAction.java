/*
 * Callback that tells the dictation activity's view model to stop, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class DictationStopAction implements Function0 {
    public final DictationPracticeActivity activity;

    public DictationStopAction(DictationPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = DictationPracticeActivity.DEFAULT_INDEX;
        this.activity.getViewModel().stop();
        return Unit.INSTANCE;
    }
}
