/*
 * Maps a clicked index to the item at that index in the captured list and passes it to the home
 * screen's onItemClick, returning Unit. An index out of range makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final HomeScreenCallbacks callbacks;
    public final List items;

    public ItemClickHandler(HomeScreenCallbacks callbacks, List items) {
        this.callbacks = callbacks;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        ((Function1) callbacks.onItemClick).invoke(items.get(index));
        return Unit.INSTANCE;
    }
}
