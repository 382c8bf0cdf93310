/*
 * Composable body for the word-choice screen of GptWordChoiceActivity. It collects the view
 * model's uiState as state and starts a remembered prompt collector as an effect. It also
 * remembers an event forwarder bound to the view model's onEvent and a dismiss action, then
 * renders ChoiceScreen.Content with the current state and the word. Each remembered object is
 * rebuilt only when the instance it captures changes.
 */
package unnamed;

import com.lorvinix.languagehelper.GptWordChoiceActivity;

import kotlin.jvm.functions.Function1;

public final class ChoiceScreenContent implements Function2 {
    public final GptWordChoiceActivity activity;
    public final String word;

    public ChoiceScreenContent(GptWordChoiceActivity gptWordChoiceActivity, String str) {
        this.activity = gptWordChoiceActivity;
        this.word = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GptWordChoiceActivity gptWordChoiceActivity = this.activity;
        FlowCollectorAdapter viewModelDelegate = gptWordChoiceActivity.viewModelDelegate;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int stable = GptWordChoiceActivity.$stable;
        // The body runs unless the low two bits of changed equal 2 and bit 0 does not force it;
        // for example changed = 2 skips to the group end, while changed = 3 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyValue uiState = TranslationRepository.collectAsState(((PrepareViewModel) viewModelDelegate.getValue()).uiState, composer);
            Unit unit = Unit.INSTANCE;
            boolean activityChanged = composer.changedInstance(gptWordChoiceActivity);
            // Remembered slots are read by position, so the three rememberedValue reads in this
            // block must keep the same order on every recomposition; empty marks the first
            // composition.
            Object collectorKey = composer.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.empty;
            if (activityChanged || collectorKey == empty) {
                collectorKey = new GptWordChoiceActivity.PromptCollector(gptWordChoiceActivity, null);
                composer.updateRememberedValue(collectorKey);
            }
            LaunchedEffectHelper.rememberScopeEffect1(composer, (Function2) collectorKey, unit);
            ChoiceUiState state = (ChoiceUiState) uiState.getValue();
            PrepareViewModel viewModel = (PrepareViewModel) viewModelDelegate.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object eventKey = composer.rememberedValue();
            if (viewModelChanged || eventKey == empty) {
                // The forwarder refers to PrepareViewModel.onEvent taking one GptWordChoiceEvent,
                // so UI events go straight to the current view model instance.
                GptWordChoiceActivity.ChoiceForwarder forwarder = new GptWordChoiceActivity.ChoiceForwarder(1, viewModel, PrepareViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/gptwordchoice/ui/GptWordChoiceEvent;)V", 0);
                composer.updateRememberedValue(forwarder);
                eventKey = forwarder;
            }
            Function1 function1 = (Function1) (FunctionMarker) eventKey;
            boolean activityChanged2 = composer.changedInstance(gptWordChoiceActivity);
            Object dismissKey = composer.rememberedValue();
            if (activityChanged2 || dismissKey == empty) {
                dismissKey = new DismissAction((byte) 0, gptWordChoiceActivity);
                composer.updateRememberedValue(dismissKey);
            }
            Function0 dismiss = (Function0) dismissKey;
            ChoiceScreen.Content(state, this.word, function1, dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
