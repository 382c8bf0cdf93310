/*
 * Composable lambda that renders EtPracticeContent with the stored practice state, the previous
 * and next callbacks, and the content callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContent6 implements BinaryFunction {
    public final PracticeUiState state;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final NullaryFunction content;

    public ScaffoldContent6(PracticeUiState practiceUiState, Function1 function1, Function1 function12, NullaryFunction function0, int i) {
        this.state = practiceUiState;
        this.onPrevious = function1;
        this.onNext = function12;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed; spreadBits(393) supplies the flags, and obj must be
        // the Composer.
        EnglishThinkingScreenKt.EtPracticeContent(this.state, this.onPrevious, this.onNext, this.content, (Composer) obj, BitSpreader.spreadBits(393));
        return UnitResult.INSTANCE;
    }
}
