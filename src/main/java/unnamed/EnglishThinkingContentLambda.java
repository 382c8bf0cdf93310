/*
 * Supplies the composable content for two activities, chosen by the kind byte: kind 0 renders the
 * English-thinking screen from its view model, and any other kind wraps the image-share content in
 * AppTheme. For kind 0 it reads the view model's state as Compose state, then remembers three
 * callbacks in the composer's slots and passes them, together with the state, to
 * EnglishThinkingScreen.
 */
package unnamed;

import com.lorvinix.languagehelper.ImgShareActivity;
import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity;

import kotlin.jvm.functions.Function1;

public final class EnglishThinkingContentLambda implements TwoArgFunction {
    public final byte kind;
    public final BaseActivity owner;

    public EnglishThinkingContentLambda(BaseActivity owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        BaseActivity owner = this.owner;
        switch (kind) {
            case 0: {
                EnglishThinkingActivity activity = (EnglishThinkingActivity) owner;
                LazyValue viewModel = activity.viewModel;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = EnglishThinkingActivity.stability;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // permits skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Collecting the state makes this lambda recompose whenever the view model
                    // emits a new PracticeUiState.
                    PracticeUiState practiceUiState = (PracticeUiState) TranslationRepository.collectAsState(((EnglishThinkingViewModel) viewModel.getValue()).state, composer).getValue();
                    EnglishThinkingViewModel englishThinkingViewModel = (EnglishThinkingViewModel) viewModel.getValue();
                    boolean viewModelChanged = composer.changed(englishThinkingViewModel);
                    // Remembered slots are read by position, so these three rememberedValue calls
                    // must run in the same order on every composition, or each would receive
                    // another's stored value.
                    Object eventHandler = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    // The handler is rebuilt when the view model instance changes, or on first
                    // composition while the slot is still EMPTY.
                    if (viewModelChanged || eventHandler == empty) {
                        EnglishThinkingActivity.ThinkingEventHandler handler = new EnglishThinkingActivity.ThinkingEventHandler(1, englishThinkingViewModel, EnglishThinkingViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/englishthinking/ui/EtEvent;)V", 0);
                        composer.updateRememberedValue(handler);
                        eventHandler = handler;
                    }
                    Function1 onEvent = (Function1) (KFunction) eventHandler;
                    Object textAction = composer.rememberedValue();
                    // No key is checked here, so the text action is created once and then reused
                    // for as long as this slot lives.
                    if (textAction == empty) {
                        textAction = new TextActionLambda((byte) 1);
                        composer.updateRememberedValue(textAction);
                    }
                    Function1 onText = (Function1) textAction;
                    boolean activityChanged = composer.changed(activity);
                    Object activityAction = composer.rememberedValue();
                    // The action is keyed on the activity, so a new activity instance gets a fresh
                    // action bound to it.
                    if (activityChanged || activityAction == empty) {
                        activityAction = new ActivityActionLambda((byte) 0, activity);
                        composer.updateRememberedValue(activityAction);
                    }
                    EnglishThinkingScreenKt.EnglishThinkingScreen(practiceUiState, onEvent, onText, (NoArgFunction) activityAction, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImgShareActivity activity = (ImgShareActivity) owner;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = ImgShareActivity.stability;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(false, RuntimeHelpers.rememberComposableLambda(-1943349304, new ImgShareContentLambda((byte) 0, activity), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
