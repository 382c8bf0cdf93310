/*
 * A function that, given a ComposeHelperDefaults scope, registers one entry per element of items.
 * It passes a ListIndexCallback over the list and a composable wrapping WordItemContent, which
 * receives the list, onItem and keys. It returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder2 implements Function1 {
    public final List items;
    public final Function1 onItem;
    public final Set keys;

    public ListItemsBuilder2(List list, Function1 function1, Set set) {
        this.items = list;
        this.onItem = function1;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        // Throws NullPointerException if the scope passed in is null.
        composeHelperDefaults.getClass();
        List list = this.items;
        int size = list.size();
        ListIndexCallback listIndexCallback = new ListIndexCallback(list);
        WordItemContent wordItemContent = new WordItemContent(list, this.onItem, this.keys);
        ComposableLambda composableLambda = new ComposableLambda(802480018, true, wordItemContent);
        // The entry count is the list's size now; the same list object is shared with both
        // callbacks.
        composeHelperDefaults.items(size, null, listIndexCallback, composableLambda);
        return Unit.INSTANCE;
    }
}
