/*
 * Wraps PreteachScreen as a two-argument composable lambda: invoke takes the Composer, hands over
 * the stored start, level-start and selection callbacks plus the selection state, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomBarContent2 implements Function2 {
    public final Function1 onSelect;
    public final Function0 onStart;
    public final Function0 onStartLevel;
    public final VocabSelectionState state;

    public BottomBarContent2(int i, Function0 function0, Function0 function02, VocabSelectionState vocabSelectionState, Function1 function1) {
        this.state = vocabSelectionState;
        this.onStart = function0;
        this.onStartLevel = function02;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is the constant 1 run through spreadBits, not the incoming int, so
        // PreteachScreen gets the same flags on every call.
        int changedBits = ChangedBitsUtils.spreadBits(1);
        MonsterVocabScreenKt.PreteachScreen(changedBits, composer, this.onStart, this.onStartLevel, this.state, this.onSelect);
        return Unit.INSTANCE;
    }
}
