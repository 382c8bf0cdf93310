/*
 * Composable lambda with two modes chosen by kind. Kind 0 draws PlaybackControls for a ui state
 * and a word saver, and turns the actions function into three remembered callbacks. Kind 1 draws
 * ListSection for a list, a string and a modifier, with no skip check.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function2 {
    /**
     * The list constructor sets 1 and the ui-state constructor sets 0; invoke sends any value
     * other than 0 to the list branch.
     */
    public final byte kind;
    /**
     * first, second and third hold constructor arguments whose types depend on kind; invoke casts
     * them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaWrapper(List list, String str, Modifier3 modifier3, int i) {
        this.kind = 1;
        this.first = list;
        this.second = str;
        this.third = modifier3;
    }

    public LambdaWrapper(AiDialoguePracticeUiState aiDialoguePracticeUiState, WordSaver wordSaver, Function1 function1) {
        this.kind = 0;
        this.first = aiDialoguePracticeUiState;
        this.second = wordSaver;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                AiDialoguePracticeUiState uiState = (AiDialoguePracticeUiState) first;
                WordSaver wordSaver = (WordSaver) second;
                Function1 actions = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips the whole body when bits 0 and 1 of changed equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean actionsChanged = composer.changed(actions);
                    // The three slots are read in a fixed order. If actions changed or a slot is
                    // still empty, a new callback is built around actions and stored. The three
                    // blocks must keep their order to line up with their slots.
                    Object nextIntentAction = composer.rememberedValue();
                    if (actionsChanged || nextIntentAction == Composer.ComposerCompanion.Empty) {
                        nextIntentAction = new DispatchLambda2((byte) 0, actions);
                        composer.updateRememberedValue(nextIntentAction);
                    }
                    Function1 throwableWordDetected = (Function1) nextIntentAction;
                    boolean actionsChanged2 = composer.changed(actions);
                    Object nextEvent = composer.rememberedValue();
                    if (actionsChanged2 || nextEvent == Composer.ComposerCompanion.Empty) {
                        nextEvent = new EventInvoker(actions);
                        composer.updateRememberedValue(nextEvent);
                    }
                    Function0 function2 = (Function0) nextEvent;
                    boolean actionsChanged3 = composer.changed(actions);
                    Object nextAction = composer.rememberedValue();
                    if (actionsChanged3 || nextAction == Composer.ComposerCompanion.Empty) {
                        nextAction = new ActionCallback((byte) 0, actions);
                        composer.updateRememberedValue(nextAction);
                    }
                    DialoguePracticeComposablesKt.PlaybackControls(uiState, wordSaver, throwableWordDetected, function2, (Function0) nextAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List words = (List) first;
                String nextWordNeeded = (String) second;
                Modifier3 throwableReason = (Modifier3) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming changed value and passes updateChangedFlags(1) instead.
                ListSectionKt.ListSection(words, nextWordNeeded, throwableReason, composer2, ChangedBitsUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
