/*
 * Sticky-header content for the dictation screen. It reads the level list and the selected level
 * from the shared UI state and passes them to LevelSelector along with a click callback. The
 * callback is a LevelClickAction wrapping the view model. It is cached in the composer's
 * remembered slot and rebuilt only when the view model instance changes or nothing has been
 * remembered yet.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLevelSummary;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DictationLevelPicker implements Function3 {
    /**
     * Holds the view model that the level click callback is built around.
     */
    public final DictationViewModel onLevelClick;
    public final WritableState summaryState;

    public DictationLevelPicker(DictationViewModel dictationViewModel, WritableState writableState) {
        this.onLevelClick = dictationViewModel;
        this.summaryState = writableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope stickyHeader = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        WritableState writableState = this.summaryState;
        List<DictationLevelSummary> list = ((DictationModels.UiState) writableState.getValue()).levels;
        int i = ((DictationModels.UiState) writableState.getValue()).selectedLevel;
        boolean zChanged = composer.changed(this.onLevelClick);
        DictationViewModel dictationViewModel = this.onLevelClick;
        Object objRememberedValue = composer.rememberedValue();
        // ComposerEmpty marks a slot that has never been written, so the first composition always
        // creates the callback.
        if (zChanged || objRememberedValue == Composer.ComposerCompanion.ComposerEmpty) {
            objRememberedValue = new LevelClickAction((byte) 0, dictationViewModel);
            composer.updateRememberedValue(objRememberedValue);
        }
        DictationScreenKt.LevelSelector(list, i, (Function1) objRememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
