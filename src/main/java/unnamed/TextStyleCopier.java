/*
 * State-update function that returns a copy of a MyWordsUiState with its revision raised by one
 * and with the captured start index, end index, spans, line count and padding written in, together
 * with a true flag. The trailing int masks passed to copy$default decide which positions take
 * these new values and which keep the state's own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextStyleCopier implements Function1 {
    public final int startIndex;
    public final int endIndex;
    public final List spans;
    public final int lineCount;
    public final int padding;

    public TextStyleCopier(int startIndex, int endIndex, List spans, int lineCount, int padding) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.spans = spans;
        this.lineCount = lineCount;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState state = (MyWordsUiState) obj;
        // Example: revision 7 becomes 8 in the copy, so each call marks a new revision.
        int revision = state.revision + 1;
        return MyWordsUiState.copy$default(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, this.startIndex, 0, revision, 0, 0L, 0, this.endIndex, 0, 0, true, this.spans, 0, this.lineCount, 0L, this.padding, null, null, 0.0F, 0.0F, 0, 0,
                0, 0, 0, null, null, 0.0F, null, null, null, null, null, null, false, false, null, null, null, false,
                null, false, null, false, 0, 0.0F, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0,
                null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -361873409,
                -1, 67108863);
    }
}
