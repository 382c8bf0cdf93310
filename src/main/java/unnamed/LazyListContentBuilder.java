/*
 * Builds lazy-list content with one entry per list item, followed by a trailing loading entry when
 * the state shows append loading. Keys, content types and per-item rendering each come from a
 * mapper built over the same list. The renderer also receives the key factory and the item action
 * callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final List items;
    public final FavoriteState state;
    public final ItemKeyFactory keyFactory;
    public final Function1 onItemAction;

    public LazyListContentBuilder(List list, FavoriteState favoriteState, ItemKeyFactory itemKeyFactory, Function1 function1) {
        this.items = list;
        this.state = favoriteState;
        this.keyFactory = itemKeyFactory;
        this.onItemAction = function1;
    }

    public final Object invoke(Object object) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults)object;
        FirstElementSelector selector = new FirstElementSelector();
        List list = this.items;
        // The count is read once and passed to addItems. For an empty list n is 0, and only the
        // optional loading entry can be added.
        int n = list.size();
        ItemKeyMapper keyMapper = new ItemKeyMapper(selector, list);
        ItemContentTypeMapper contentTypeMapper = new ItemContentTypeMapper(list);
        ItemRenderer itemRenderer = new ItemRenderer(list, this.keyFactory, this.onItemAction);
        scope.addItems(n, keyMapper, contentTypeMapper, new RestartableLambda(2039820996, true, itemRenderer));
        if (this.state.isAppendLoading) {
            // The loading entry uses the fixed key favorite_append_loading. It is added after the
            // item entries, so it follows the last item.
            ComposeHelperDefaults.addItem(scope, "favorite_append_loading", ComposableSingletons17.lambda1, 2);
        }
        return Unit.INSTANCE;
    }
}
