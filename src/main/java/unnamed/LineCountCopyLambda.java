/*
 * A state-update function that returns a copy of the given MyWordsUiState in which only the
 * line-count argument takes the captured $lineCount value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineCountCopyLambda implements Function1 {
    public final int $lineCount;

    public LineCountCopyLambda(int i) {
        this.$lineCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState myWordsUiState = (MyWordsUiState) obj;
        // A null state throws NullPointerException before the copy is made.
        myWordsUiState.getClass();
        // In the first default mask, -4097 has every bit set except bit 12, the bit for the
        // thirteenth argument. So only the value at that position, $lineCount, is used, and every
        // other position with its mask bit set keeps the existing field, making the zeros and
        // nulls placeholders.
        return MyWordsUiState.copy$default(myWordsUiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, this.$lineCount, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0F, 0.0F,
                0, 0, 0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false, null, null, null,
                false, null, false, null, false, 0, 0.0F, 0, false, false, null, null, 0, 0, null, 0, false, null, null,
                0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -4097, -1,
                -1, 67108863);
    }
}
