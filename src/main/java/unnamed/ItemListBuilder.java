/*
 * Fills a lazy list scope with one entry per element of items, then an optional load-more entry,
 * then a spacer entry that is always added last. Row keys come from ItemKeyProvider over the same
 * list. Every row shares one ItemRowContent that carries the per-item callbacks and content slots.
 * The footer list goes to both the load-more and spacer content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements Function1 {
    public final List items;
    public final boolean showLoadMore;
    public final boolean itemOption;
    public final VideoRepeatSegment repeatSegment;
    public final Function1 onItemAction;
    public final Function2 itemContent;
    public final Function2 headerContent;
    public final Function1 onItemSecondaryAction;
    public final Function1 onItemExtraAction;
    public final Callbacks callbacks;
    public final List footerItems;

    public ItemListBuilder(List items, boolean showLoadMore, boolean itemOption, VideoRepeatSegment repeatSegment, Function1 onItemAction, Function2 itemContent, Function2 headerContent, Function1 onItemSecondaryAction, Function1 onItemExtraAction, Callbacks callbacks, List footerItems) {
        this.items = items;
        this.showLoadMore = showLoadMore;
        this.itemOption = itemOption;
        this.repeatSegment = repeatSegment;
        this.onItemAction = onItemAction;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.onItemExtraAction = onItemExtraAction;
        this.callbacks = callbacks;
        this.footerItems = footerItems;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        composeHelperDefaults.getClass();
        ByteSwitchMapper byteSwitchMapper = new ByteSwitchMapper((byte) 1);
        List list = this.items;
        int size = list.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(byteSwitchMapper, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list);
        ItemRowContent itemRowContent = new ItemRowContent(list, this.itemOption, this.repeatSegment, this.onItemAction, this.itemContent, this.headerContent, this.onItemSecondaryAction, this.onItemExtraAction);
        // The count is taken from list.size() when this runs, so the key provider, index accessor
        // and row content must all read this same list instance.
        composeHelperDefaults.addItems(size, itemKeyProvider, listIndexAccessor, new ComposableLambda(802480018, true, itemRowContent));
        boolean showLoadMore = this.showLoadMore;
        List footerItems = this.footerItems;
        // The load-more and spacer entries use fixed string keys, so each appears at most once per
        // scope. Load-more is added before the spacer so the spacer stays at the end.
        if (showLoadMore) {
            LoadMoreContent loadMoreContent = new LoadMoreContent(this.callbacks, list, footerItems);
            ComposeHelperDefaults.addItem(composeHelperDefaults, "load_more_indicator", new ComposableLambda(337745355, true, loadMoreContent), 2);
        }
        BottomSpaceContent bottomSpaceContent = new BottomSpaceContent((byte) 0, footerItems);
        ComposeHelperDefaults.addItem(composeHelperDefaults, "bottom_empty_space", new ComposableLambda(-127242042, true, bottomSpaceContent), 2);
        return Unit.INSTANCE;
    }
}
