/*
 * Applied to a MyWordsUiState, this returns a copy with a few fields replaced. index is written
 * into two slots, the int held in elementRef is read at call time, the due word list is emptied,
 * and a long comes from the source's supplier. The trailing bitmask arguments of copy decide which
 * of the many other fields keep their old values.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final Ref.IntRef elementRef;
    public final StateSource source;
    public final int index;

    public StateUpdater(Ref.IntRef intHolder, StateSource stateSource, int i) {
        this.elementRef = intHolder;
        this.source = stateSource;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MyWordsUiState uiState = (MyWordsUiState) obj;
        uiState.getClass();
        // The ref is read when invoke runs, not at construction, so any change made to the shared
        // IntRef before the update is seen.
        int i = this.elementRef.element;
        List dueWords = CollectionsKt.emptyList();
        long longValue = ((Number) this.source.supplier.invoke()).longValue();
        return MyWordsUiState.copy(uiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false, null, 0, 0, false, null, this.index, 0, 0, 0, 0L, 0, this.index, 0, i, false, dueWords, 0, 0, longValue, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -533774337, -1, 67108863);
    }
}
