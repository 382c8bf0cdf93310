/*
 * Function1 that casts its argument to StudyHistoryItem and returns its stableId; any other type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HistoryItemMapper implements Function1 {
    @Override
    public final Object invoke(Object item) {
        StudyHistoryItem it;

        it = (StudyHistoryItem) item;

        Object it1 = it.stableId;

        return it1;
    }
}
