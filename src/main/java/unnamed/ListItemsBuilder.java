/*
 * Lazy-list builder that adds one item for each entry of the list held in itemsState. Each call
 * reads the current list and passes items its size, an index mapper, a key function, and an
 * item-content lambda that wraps itemContent and header.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final WritableState itemsState;
    public final Function1 itemContent;
    public final PoetryMemoryScheduler header;

    public ListItemsBuilder(WritableState mutableState, Function1 function1, PoetryMemoryScheduler poetryMemoryScheduler) {
        this.itemsState = mutableState;
        this.itemContent = function1;
        this.header = poetryMemoryScheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        composeHelperDefaults.getClass();
        // The list is read when the builder runs, so each rebuild sees the latest list; the size
        // and all three helpers use this same snapshot.
        List list = (List) this.itemsState.getValue();
        PoetryItemKey itemKey = new PoetryItemKey();
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(itemKey, list);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(list);
        PoetryWorkItemContent workItemContent = new PoetryWorkItemContent(list, this.itemContent, this.header);
        // The content is wrapped as a ComposableLambda with a fixed key so that it keeps its
        // identity.
        composeHelperDefaults.items(size, indexedItemMapper, itemKeyFunction, new ComposableLambda(802480018, true, workItemContent));
        return UnitResult.INSTANCE;
    }
}
