package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Re-invokes StatsScreenKt.StatsContent with the captured UI state, callback and flags. Only the
 * composer from the call is used, and the second integer argument is unboxed and ignored.
 */
public final class ContentRenderer6 implements TwoArgFunction {
    public final MyWordsUiState $state;
    public final Function1 $listState;
    public final int $newFlags;

    public ContentRenderer6(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.$state = myWordsUiState;
        this.$listState = function1;
        this.$newFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest flag bit is forced on before the flags are passed through
        // BitSpreader.spreadBits.
        StatsScreenKt.StatsContent(this.$state, this.$listState, composer, BitSpreader.spreadBits(this.$newFlags | 1));
        return UnitValue.INSTANCE;
    }
}
