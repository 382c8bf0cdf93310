/*
 * Function that maps a MyWordsUiState to a copy whose typingStageErrors and typingStageDuration
 * are each raised by one, leaving the copy masks to decide which other fields keep their values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelCopier implements Function1 {

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException. For example, 2 errors and duration 9
        // become 3 and 10.
        MyWordsUiState state = (MyWordsUiState) o;
        // the trailing masks select the fields that keep their current value
        return MyWordsUiState.copy(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, state.typingStageErrors + 1, 0L, 0, 0, 0, 0, false, null, state.typingStageDuration + 1, 0, 0L, 0, null,
                null, 0.0F, 0.0F, 0, 0, 0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false,
                null, null, null, false, null, false, null, false, 0, 0.0F, 0, false, false, null, null, 0, 0, null, 0,
                false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null,
                null, -1, -33685505, -1, 67108863);
    }
}
