/*
 * Calls CharacterButton.ResultSummary with the stored state and change callback. The incoming int
 * is ignored, and the stored flags with bit 1 set are passed through ChangedBitsUtils.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultSummaryContent implements Function2 {
    public final MyWordsUiState state;
    public final Function1 onChange;

    public final int flags;

    public ResultSummaryContent(MyWordsUiState state, Function1 onChange, int flags) {
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CharacterButton.ResultSummary(this.state, this.onChange, composer, ChangedBitsUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
