/*
 * Builds a new MyWordsUiState from the input through copy$default and leaves the input unchanged.
 * The stored int is passed among placeholder arguments, and the helper reads the trailing mask
 * words to decide which fields change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdateFunction implements Function1 {
    public final int value;

    public ConfigUpdateFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState state = (MyWordsUiState) obj;
        // A null state fails here with a NullPointerException before any copy is attempted.
        state.getClass();
        return MyWordsUiState.copy$default(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, this.value, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0F, 0.0F,
                0, 0, 0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false, null, null, null,
                false, null, false, null, false, 0, 0.0F, 0, false, false, null, null, 0, 0, null, 0, false, null, null,
                0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -32769, -1,
                -1, 67108863);
    }
}
