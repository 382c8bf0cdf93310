/*
 * Composable lambda that renders EnglishThinkingScreen with the captured state, both Function1
 * callbacks and the Function0, in the order they were captured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableEffectBinding implements Function2 {
    public final PracticeUiState $colors;
    public final Function0 $edgePadding;
    public final Function1 $onBack;
    public final Function1 $onSave;

    public ComposableEffectBinding(PracticeUiState practiceUiState, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$colors = practiceUiState;
        this.$onBack = function1;
        this.$onSave = function12;
        this.$edgePadding = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed mask is ignored. Fixed flags derived from 393 are passed instead,
        // so the screen gets the same flags on every call.
        int changedFlags = ChangedFlags.a(393);
        EnglishThinkingScreenKt.EnglishThinkingScreen(this.$colors, this.$onBack, this.$onSave, this.$edgePadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
