/*
 * Composable content for the daily sentence screen: it hands the given sentence, the activity's
 * view model and a finish callback to DailySentenceRoute. The finish callback is a function
 * reference to the activity's finish method, kept in a remembered slot so recomposition reuses the
 * same object.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity.FinishReference;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceScreenKt;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel;

public final class DailySentenceContent implements Lambda2 {
    public final String sentence;
    public final DailySentenceActivity activity;

    public DailySentenceContent(String str, DailySentenceActivity dailySentenceActivity) {
        this.sentence = str;
        this.activity = dailySentenceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        int i = DailySentenceActivity.DEFAULT_SENTENCE_ID;
        // Runs only when the changed bits do not mark the call as skippable; otherwise the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DailySentenceActivity dailySentenceActivity = this.activity;
            // The reference is rebuilt only when a different activity instance arrives or nothing
            // has been remembered yet, so the route sees a stable callback across recompositions.
            boolean activityChanged = composer.changedInstance(dailySentenceActivity);
            Object remembered = composer.rememberedValue();
            if (activityChanged || remembered == UiComposer.ComposerCompanion.ComposerEmpty) {
                remembered = new FinishReference(0, dailySentenceActivity, DailySentenceActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onFinish = (Lambda0) ((ComposeCast) remembered);
            // The view model is fetched from the activity's holder on each run of this body.
            DailySentenceViewModel dailySentenceViewModel = (DailySentenceViewModel) dailySentenceActivity.viewModel.getValue();
            DailySentenceScreenKt.DailySentenceRoute(this.sentence, onFinish, dailySentenceViewModel, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
