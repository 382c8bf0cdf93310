/*
 * Composable content body for one of two activities, chosen by typeId. A value of 0 renders the
 * reading-detail ad banner for a ReadingDetailActivity, and any other value renders the
 * listen-course route for an XListenCoursesActivity. The stored host is cast to the matching
 * activity type, so the pair given to the constructor must agree or invoke throws
 * ClassCastException. Each branch either emits its content or skips the group when the composer
 * allows it, and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.ReadingDetailActivity;
import com.lorvinix.languagehelper.ReadingDetailActivity$EventHandler;
import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is reading detail, and every other value falls to the
     * listen-course branch.
     */
    public final byte typeId;
    public final BaseActivity host;

    public ActivityContentLambda2(BaseActivity baseActivity, byte typeId) {
        this.typeId = typeId;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseActivity baseActivity = this.host;
        switch (this.typeId) {
            case 0:
                ReadingDetailActivity readingDetailActivity = (ReadingDetailActivity) baseActivity;
                ViewModelLazy viewModelLazy = readingDetailActivity.detailViewModel;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int stableFlag = ReadingDetailActivity.stableFlag;
                // The first argument is the low bit of changed, and the second asks to run unless
                // bits 0-1 equal 2. For example, changed = 2 gives false and lets the composer
                // skip, while 0, 1 or 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The UI state flow is read as Compose state, so a new state value recomposes
                    // this body.
                    ReadingDetailUiState uiState = (ReadingDetailUiState) TranslationRepository.collectAsState(((ReadingDetailViewModel) viewModelLazy.getValue()).uiStateFlow, composer).getValue();
                    AdData adData = (AdData) readingDetailActivity.adDataFlow.getValue();
                    ReadingDetailViewModel readingDetailViewModel = (ReadingDetailViewModel) viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changedInstance(readingDetailViewModel);
                    Object eventHandler = composer.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
                    // Remembered slots are read in call order. A callback is built only on first
                    // composition (slot is EMPTY) or when the captured instance changed; otherwise
                    // the stored one is reused and AdBanner sees the same object. The four slots
                    // below must keep their order across compositions.
                    if (viewModelChanged || eventHandler == empty) {
                        // A bound reference to ReadingDetailViewModel.onEvent, used as the
                        // banner's event callback.
                        eventHandler = new ReadingDetailActivity$EventHandler(1, readingDetailViewModel, ReadingDetailViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/readingdetail/ui/ReadingDetailEvent;)V", 0);
                        composer.updateRememberedValue(eventHandler);
                    }
                    Function1 function1 = (Function1) ((ComposeCast) eventHandler);
                    boolean activityChanged = composer.changedInstance(readingDetailActivity);
                    Object dispatcher = composer.rememberedValue();
                    if (activityChanged || dispatcher == empty) {
                        dispatcher = new ActionDispatcher9((byte) 1, readingDetailActivity);
                        composer.updateRememberedValue(dispatcher);
                    }
                    Function0 function0 = (Function0) dispatcher;
                    boolean activityChanged2 = composer.changedInstance(readingDetailActivity);
                    Object navigation = composer.rememberedValue();
                    if (activityChanged2 || navigation == empty) {
                        navigation = new ActivityNavigation(readingDetailActivity);
                        composer.updateRememberedValue(navigation);
                    }
                    Function2 function2 = (Function2) navigation;
                    boolean activityChanged3 = composer.changedInstance(readingDetailActivity);
                    Object closeAction = composer.rememberedValue();
                    if (activityChanged3 || closeAction == empty) {
                        closeAction = new ActivityCloseAction(readingDetailActivity);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The flags argument merges 8 with AdData.$stable shifted left by 3.
                    AdBannerKt.AdBanner(uiState, adData, function1, function0, function2, (Function0) closeAction, composer, 8 | (AdData.$stable << 3));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every typeId other than 0.
            default:
                XListenCoursesActivity xListenCoursesActivity = (XListenCoursesActivity) baseActivity;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                int stableFlag2 = XListenCoursesActivity.stableFlag;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The listen view model is resolved through its lazy holder on getValue and
                    // passed to the course route with flags 8.
                    XListenCourseScreenKt.xListenCourseRoute((XListenCourseViewModel) xListenCoursesActivity.listenViewModel.getValue(), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
