/*
 * Restartable composable body that calls RecordHistoryList again with the stored items and the
 * click, long-click and dismiss callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda4 implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;

    public ListContentLambda4(List items, Function1 onItemClick, Function1 onItemLongClick, Function0 onDismiss, int i) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is read but not passed on; the flags argument is the fixed result of
        // BitSpreader.spreadBits(1).
        RecordHistoryListContent.RecordHistoryList(this.items, this.onItemClick, this.onItemLongClick, this.onDismiss, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
