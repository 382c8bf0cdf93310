/*
 * Composable lambda that calls WordLearningTypingScreen again with the captured state and content,
 * ignoring the flags it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetainedContentInvoker implements TwoArgFunction {
    public final Function1 content;
    public final int changedFlags;
    public final MyWordsUiState state;

    public RetainedContentInvoker(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.state = myWordsUiState;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before spreading; for example, stored 6 becomes
        // 7.
        WordLearningTypingScreenKt.WordLearningTypingScreen(this.state, this.content, composer, BitSpreader.spreadBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
