/*
 * Callback that takes a page index and stores it as the current index in the dictation activity's
 * view model, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

import kotlin.jvm.functions.Function1;

public final class DictationPageChangeListener implements Function1 {
    public final DictationPracticeActivity activity;

    public DictationPageChangeListener(DictationPracticeActivity dictationPracticeActivity) {
        this.activity = dictationPracticeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; a null would fail when unboxed.
        int iIntValue = (Integer) obj;
        int i = DictationPracticeActivity.DEFAULT_INDEX;
        this.activity.getViewModel().setCurrentIndex(iIntValue);
        return Unit.INSTANCE;
    }
}
