/*
 * Recomposition callback for the word spelling screen. It redraws WordSpellingScreen with the
 * stored state and event handler, ignores the incoming int, and passes changedFlags with bit 1
 * forced through spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionContentInvoker implements BinaryFunction {
    public final MyWordsUiState uiState;
    public final Function1 onEvent;
    public final int changedFlags;

    public SectionContentInvoker(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.uiState = myWordsUiState;
        this.onEvent = function1;
        this.changedFlags = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WordSpellingScreenKt.WordSpellingScreen(this.uiState, this.onEvent, composer, BitSpreader.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
