/*
 * Calls EtPracticeArea with the stored state and action handler, supplying its own changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressContent implements BinaryFunction {
    public final PracticeUiState uiState;
    public final Function1 onAction;

    public ProgressContent(PracticeUiState practiceUiState, Function1 component1, int flags) {
        this.uiState = practiceUiState;
        this.onAction = component1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 component1 = this.onAction;
        int changed = BitSpreader.spreadBits(1);

        EnglishThinkingScreenKt.EtPracticeArea(this.uiState, component1, composer, changed);
        return Unit.INSTANCE;
    }
}
