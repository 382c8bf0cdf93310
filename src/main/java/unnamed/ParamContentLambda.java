/*
 * Composable body that renders EtPracticeArea from the captured practice state and callback on
 * every call, ignoring the change flags and doing no skip check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamContentLambda implements Function2 {


    public final PracticeUiState content;
    public final Function1 block;

    /**
     * The trailing int is not stored.
     */
    public ParamContentLambda(PracticeUiState practiceUiState, Function1 function1, int i) {
        this.content = practiceUiState;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EnglishThinkingScreenKt.EtPracticeArea(this.content, this.block, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
