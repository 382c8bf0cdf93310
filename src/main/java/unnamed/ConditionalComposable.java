/*
 * Composable body that shows the AI dialogue action card for the given state. It keeps one
 * remembered EventDispatcher per onSelect callback and passes it to ActionCard as the card's
 * Function0 together with the state and content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalComposable implements Function2 {
    public final AiDialogueFightUiState state;
    public final Function1 onSelect;
    public final Function0 content;

    public ConditionalComposable(AiDialogueFightUiState aiDialogueFightUiState, Function1 function1, Function0 function0) {
        state = aiDialogueFightUiState;
        onSelect = function1;
        content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when bit 0 is set or bits 0-1 are not equal to 2; otherwise the whole
        // group is skipped and the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function1 function1 = onSelect;
            boolean changed = composer.changed(function1);
            Object w = composer.rememberedValue();
            // A new EventDispatcher is built only when onSelect has changed or nothing is
            // remembered yet, so recomposing with the same callback reuses the same dispatcher
            // instance.
            if (changed || w == Composer.Companion.Empty) {
                w = new EventDispatcher(function1);
                composer.updateRememberedValue(w);
            }
            AiDialogueFightScreenKt.ActionCard(state, (Function0) w, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
