/*
 * Maps a MyWordsUiState to the result of MyWordsUiState.copy, called with zero, null and false
 * values plus four trailing int arguments. What the returned state keeps depends on how copy
 * treats these arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultsResetCopier implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState uiState = (MyWordsUiState) obj;
        // A null state throws a NullPointerException here, before copy is called.
        uiState.getClass();
        return MyWordsUiState.copy(uiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, 1073741823, -1, -1, 67108863);
    }
}
