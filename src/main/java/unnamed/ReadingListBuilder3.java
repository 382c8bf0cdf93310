/*
 * Fills the album detail list. One header item comes first, then one item per reading in
 * readingList, then a loading footer, and the order matters because the list is built by
 * appending. The captured state and callbacks are handed to the header and item content blocks;
 * nothing is rendered here.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReadingListBuilder3 implements Function1 {
    public final AlbumDetailUiState $state;
    public final Function1 $onItemClick;
    public final ScrollStateProvider $scrollState;
    public final Function3 $itemContent;
    public final ThemeColors $onEvent;
    public ReadingListBuilder3(AlbumDetailUiState state, Function1 onItemClick, ScrollStateProvider scrollState, Function3 itemContent, ThemeColors onEvent) {
        $state = state;
        $onItemClick = onItemClick;
        $scrollState = scrollState;
        $itemContent = itemContent;
        $onEvent = onEvent;
    }


    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) obj;
        // The header block receives the state, the item-click callback and the scroll state.
        AlbumHeaderContent headerContent = new AlbumHeaderContent($state,$onItemClick, $scrollState);
        ComposeHelperDefaults.addItem(scope, null, new ComposableBlock(-1753490511, true, headerContent), 3);
        List<Reading> readingList = $state.readingList;
        ReadingNameFunction nameFunction = new ReadingNameFunction((byte) 0);
        int size = readingList.size();
        // Keys come from IndexedItemCallback, which combines ReadingNameFunction with readingList.
        IndexedItemCallback key = new IndexedItemCallback(nameFunction,readingList);

        final ItemIndexPlaceholder keyIndexPlaceholder = new ItemIndexPlaceholder(readingList);
        LazyItemContent lazyContent = new LazyItemContent(readingList,$state,$onItemClick,$itemContent,$onEvent);
        // Adds exactly size items, so an empty readingList leaves only the header and possibly the
        // footer.
        scope.addItems(size,key,keyIndexPlaceholder,new ComposableBlock(2039820996, true, lazyContent));
        // The footer is added only while isLoadingMore is true, after all reading items.
        if ($state.isLoadingMore) {
            ComposeHelperDefaults.addItem(scope, null, ReadingListSingletons.loadingFooter, 3);
        }

        return UnitValue.INSTANCE;
    }
}
