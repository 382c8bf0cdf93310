/*
 * Content block for a lazy list. Run on a LazyListBuilder, it adds one entry per list element,
 * with keys from IndexedKeyProvider over a KeySelector and content types from ContentTypeProvider.
 * Each entry is drawn by ItemContentLambda using the item and header content functions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final List items;
    public final Function1 itemContent;
    public final Function1 headerContent;

    public LazyItemsBuilder(List list, Function1 function1, Function1 function12) {
        this.items = list;
        this.itemContent = function1;
        this.headerContent = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        KeySelector keySelector = new KeySelector((byte) 0);
        List list = this.items;
        // The count is the list size when this block runs, and 802480018 is the fixed key for the
        // ComposableBlock wrapping each entry's content.
        lazyListBuilder.items(list.size(), new IndexedKeyProvider(keySelector, list), new ContentTypeProvider(list), new ComposableBlock(802480018, true, new ItemContentLambda(this.items, this.itemContent, this.headerContent)));
        return UnitValue.INSTANCE;
    }
}
