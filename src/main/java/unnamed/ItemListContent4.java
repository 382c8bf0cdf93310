/*
 * Lazy-list content builder. It reads the current item list from state and registers one item per
 * element. Each item gets a key callback, a lookup by index, and a composable row built from the
 * captured context, query holder, scope, data source, record holder and list state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent4 implements Function1 {
    public final WritableState listState;
    public final Context context;
    public final SearchQueryHolder listConfig;
    public final CoroutineScope theme;
    public final ItemDataSource stringProvider;
    public final RecordHolder navigator;

    public ItemListContent4(WritableState state, Context ctx, SearchQueryHolder query, CoroutineScope scope, ItemDataSource data, RecordHolder nav) {
        this.listState = state;
        this.context = ctx;
        this.listConfig = query;
        this.theme = scope;
        this.stringProvider = data;
        this.navigator = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        scope.getClass();
        // The list is read each time the builder runs, so the item count and rows match the state
        // at that moment; an empty list registers zero items.
        List list = (List) this.listState.getValue();
        ItemKeyFunction key = new ItemKeyFunction((byte) 0);
        int count = list.size();
        IndexedItemCallback callback = new IndexedItemCallback(key, list);
        IndexLookup lookup = new IndexLookup(list);
        ItemContentLambda content4 = new ItemContentLambda(list, this.context, this.listConfig, this.theme, this.stringProvider, this.navigator, this.listState);
        // The row lambda is wrapped in a ComposableLambda with a fixed key and passed along with
        // the count, key callback and lookup.
        scope.items(count, callback, lookup, new ComposableLambda(2039820996, true, content4));
        return Unit.INSTANCE;
    }
}
