/*
 * Composable content for one cached pager item. It resolves the item's current index from its key,
 * renders the item, and registers a disposable effect keyed on that key. The cached lastKnownIndex
 * is reused while it still points at the same key; otherwise it is refreshed by a key lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagerItemContent implements TwoArgFunction {
    public final ItemContentFactory pagerState;
    public final ItemContentFactory.CachedItem item;

    public PagerItemContent(ItemContentFactory pagerState, ItemContentFactory.CachedItem item) {
        this.pagerState = pagerState;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer snapshotMutationPolicy = (UiComposer)o1;
        int i = (Integer)o2;
        // The low bits of the flags argument decide whether the body runs or the composer skips to
        // the end of the group.
        if (snapshotMutationPolicy.shouldRun(i & 1, (i & 3) != 2)) {
            ItemContentFactory pagerState = this.pagerState;
            ItemContentFactory.CachedItem item = this.item;
            ItemProvider itemProvider = (ItemProvider)pagerState.itemProviderFactory.invoke();
            int index = item.lastKnownIndex;
            Object key = item.key;
            // the cached index is stale: look the key up again
            if (index >= itemProvider.getItemCount() || !Intrinsics.areEqual(itemProvider.getKey(index), key)) {
                index = itemProvider.getIndex(key);
                if (index != -1) {
                    item.lastKnownIndex = index;
                }
            }
            // The found case and the missing case open different groups, and the missing case
            // renders nothing inside its group.
            if (index != -1) {
                snapshotMutationPolicy.startGroup(-1664741271);
                ItemRenderer.render(itemProvider, pagerState.stateHolder, index, item.key, snapshotMutationPolicy, 0);
                snapshotMutationPolicy.endGroup();
            } else {
                snapshotMutationPolicy.startGroup(-1664505826);
                snapshotMutationPolicy.endGroup();
            }
            boolean changed = snapshotMutationPolicy.changed(item);
            Object item2 = snapshotMutationPolicy.rememberedValue();
            // The disposer is rebuilt and remembered only when the item object has changed or
            // nothing has been remembered yet.
            if (changed || item2 == UiComposer.Defaults.EMPTY) {
                item2 = new CachedItemDisposer(item);
                snapshotMutationPolicy.updateRememberedValue(item2);
            }
            Effects.disposableEffect(key, (Function1)item2, snapshotMutationPolicy);
        } else {
            snapshotMutationPolicy.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
