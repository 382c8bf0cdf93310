/*
 * Casts the input to MyWordsUiState and returns MyWordsUiState.copyWith applied to it with one
 * fixed argument list, so each call yields a new state derived from the given one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultSettingsCopier implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        MyWordsUiState state = (MyWordsUiState) p0;
        // Throws NullPointerException for a null input before copyWith is reached.
        state.getClass();
        // The argument list never changes between calls: every value is zero, null or false except
        // one true, followed by four int values passed as given. Shifting any single position
        // changes which parameter copyWith receives it as.
        return MyWordsUiState.copyWith(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, true, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -49, -1, 67108863);
    }
}
