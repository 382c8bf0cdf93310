package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that calls showQuizScreen with the stored UI state and content callback,
 * ignoring the incoming flags.
 */
public final class ParameterizedContent implements Function2 {
    public final Function1 content;
    public final int flags;
    public final MyWordsUiState state;

    public ParameterizedContent(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.state = myWordsUiState;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so stored flags of 4
        // become 5.
        WordBatchQuizScreenKt.showQuizScreen(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
