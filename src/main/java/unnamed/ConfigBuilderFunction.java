/*
 * Produces the next MyWordsUiState from the current one through the generated copy. It counts one
 * more typed entry and writes the captured index, item list and count into the new state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilderFunction implements Function1 {
    public final int index;
    public final List items;
    public final int count;

    public ConfigBuilderFunction(int index, int count, List items) {
        this.index = index;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState myWordsUiState = (MyWordsUiState) obj;
        myWordsUiState.getClass();
        // One more than the current total, so a state at 4 becomes 5.
        int typed = myWordsUiState.typingTotalTyped + 1;
        int index = this.index;
        // The trailing int masks tell copy$default which arguments to keep from the original
        // state; the placeholder values in those positions are ignored, and the same index fills
        // two slots.
        return MyWordsUiState.copy$default(myWordsUiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, index, 0, typed, 0, 0L, 0, index, 0, 0, false, this.items, 0, this.count, 0L, 0, null, null, 0.0F, 0.0F, 0,
                0, 0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false, null, null, null, false,
                null, false, null, false, 0, 0.0F, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0,
                null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -85049345,
                -1, 67108863);
    }
}
