/*
 * Composable callback that renders HistoryList for the held items with the composer it receives
 * and changed bits from spreadBits(1).
 */
package unnamed;

import java.util.List;

public final class ListPanel implements TwoArgFunction {
    public final List items;

    public ListPanel(List list, int i) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DictationScreensKt.HistoryList(this.items, (Composer) obj, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
