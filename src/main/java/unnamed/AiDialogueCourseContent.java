/*
 * Compose content lambda with two uses picked by kind. Kind 0 wraps an AiDialogueCourseActivity:
 * it collects the view model's state, starts LoadCoursesCoroutine through a Unit-keyed effect and
 * renders AiDialogueCourseScreen with a remembered event dispatcher and back action. Kind 1 wraps
 * a FeedViewModel and renders ArticleFeedRoute. Each constructor sets kind and target together, so
 * the cast in invoke matches the stored object.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity;
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity.DispatchFunction;
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity.LoadCoursesCoroutine;
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseViewModel;

import kotlin.jvm.functions.Function1;

public final class AiDialogueCourseContent implements Function2 {
    /**
     * 0 means target is an AiDialogueCourseActivity and 1 means it is a FeedViewModel; invoke
     * treats every value other than 0 as the feed case.
     */
    public final byte kind;
    public final Object target;

    public AiDialogueCourseContent(FeedViewModel feedViewModel, int flags) {
        this.kind = 1;
        this.target = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AiDialogueCourseActivity aiDialogueCourseActivity = (AiDialogueCourseActivity) this.target;
                ViewModelLazy viewModelLazy = aiDialogueCourseActivity.viewModel;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int initialIndex = AiDialogueCourseActivity.INITIAL_INDEX;
                // The body runs only when shouldExecute approves from the change bits, that is the
                // low bit and whether changed & 3 differs from 2; otherwise skipToGroupEnd keeps
                // the output of the last composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LazyValue courseState = TranslationRepository.collectAsState(((AiDialogueCourseViewModel) viewModelLazy.getValue()).state, composer);
                    Unit unit = Unit.INSTANCE;
                    boolean activityChanged = composer.changedInstance(aiDialogueCourseActivity);
                    Object loadEffect = composer.rememberedValue();
                    Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
                    // A new coroutine object is created only on first composition, while the slot
                    // still holds EMPTY, or when the activity instance changed; later
                    // recompositions reuse the stored one.
                    if (activityChanged || loadEffect == empty) {
                        loadEffect = new LoadCoursesCoroutine(aiDialogueCourseActivity, null);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // The effect key is the constant Unit.INSTANCE, so the key itself never
                    // changes between recompositions.
                    ComposeRememberUtils.rememberScopeEffect1(composer, (Function2) loadEffect, unit);
                    AiDialogueCourseUiState aiDialogueCourseUiState = (AiDialogueCourseUiState) courseState.getValue();
                    AiDialogueCourseViewModel aiDialogueCourseViewModel = (AiDialogueCourseViewModel) viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changedInstance(aiDialogueCourseViewModel);
                    Object onEventReference = composer.rememberedValue();
                    // The onEvent reference follows the same pattern: it is rebuilt only when the
                    // view model instance changes, so the lambda given to the screen stays
                    // identical across recompositions.
                    if (viewModelChanged || onEventReference == empty) {
                        DispatchFunction dispatchFunction = new DispatchFunction(1, aiDialogueCourseViewModel, AiDialogueCourseViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/dialogue/ui/AiDialogueCourseEvent;)V", 0);
                        composer.updateRememberedValue(dispatchFunction);
                        onEventReference = dispatchFunction;
                    }
                    Function1 onEvent = (Function1) (ComposeCast) onEventReference;
                    boolean activityChangedAgain = composer.changedInstance(aiDialogueCourseActivity);
                    Object onBack = composer.rememberedValue();
                    // The back action is remembered per activity instance in the same way.
                    if (activityChangedAgain || onBack == empty) {
                        onBack = new FinishActivityAction3(aiDialogueCourseActivity);
                        composer.updateRememberedValue(onBack);
                    }
                    com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseScreenKt.AiDialogueCourseScreen(aiDialogueCourseUiState, onEvent, (Function0) onBack, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change bits are unboxed but not used; spreadBits(1) supplies the
                // flags for ArticleFeedRoute.
                ArticleFeedScreenKt.ArticleFeedRoute(feedViewModel, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    public AiDialogueCourseContent(AiDialogueCourseActivity activity) {
        this.kind = 0;
        this.target = activity;
    }
}
