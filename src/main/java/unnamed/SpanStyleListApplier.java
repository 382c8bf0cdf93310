/*
 * Returns a copy of a MyWordsUiState in which the held list is passed at one argument position and
 * one boolean argument is true. The trailing integer masks go to the copy method unchanged, and
 * the input state object is not written to here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpanStyleListApplier implements Function1 {
    public final List spans;

    public SpanStyleListApplier(List list) {
        this.spans = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MyWordsUiState myWordsUiState = (MyWordsUiState) obj;
        myWordsUiState.getClass();
        return MyWordsUiState.copy(myWordsUiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, true, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, this.spans, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f,
                0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null,
                false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null,
                0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, 1073610751,
                -2, -1, 67108863);
    }
}
