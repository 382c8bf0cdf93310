/*
 * Registers one lazy-list item per element of the captured list. It supplies a key function, a
 * content-type accessor and the item content, which also receives the context and the writable
 * state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPagerContent implements Function1 {
    public final List items;
    public final Context context;
    public final WritableState listener;

    public ListPagerContent(List list, Context context, WritableState writableState) {
        this.items = list;
        this.context = context;
        this.listener = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        composeHelperDefaults.getClass();
        ItemKeyProvider keyProvider = new ItemKeyProvider();
        List list = this.items;
        // The item count is taken from the list here, and the key, type and content functions all
        // index into that same list.
        int size = list.size();
        IndexedKeyFunction key = new IndexedKeyFunction(keyProvider, list);
        ListIndexAccessor2 contentType = new ListIndexAccessor2(list);
        ListItemContent method = new ListItemContent(list, this.context, this.listener);
        composeHelperDefaults.items(size, key, contentType, new ComposableLambda(802480018, true, method));
        return Unit.INSTANCE;
    }
}
