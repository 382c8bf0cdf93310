/*
 * Acts as the content lambda of a lazy list: invoke receives a SelectionCallbacks and registers
 * sections on it in display order, through submitDefault for single headers and submitItems for
 * indexed runs. Each run pairs a key provider and a content-type provider built over the same list
 * snapshot with an indexed renderer that shares selectedState, expandedState and onItemClick, so
 * every item kind shares selection behavior. The card headers and the footer are handed most of
 * the captured states, callbacks, scope and repository; invoke itself only reads searchText,
 * sequentialFlag, bookItems, the three lazy lists, levelState and lib.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Builds the list: search results when a query is entered, otherwise either the
// sequential list or the recent/completed/review sections, always followed by the
// load-more footer.
public final class ListContentBuilder implements Function1 {
    /**
     * Passed only to the load-more footer renderer.
     */
    public final List footerItems;

    /**
     * scope and lib reach both card headers and the footer, listState only the card headers; lib
     * is also read directly for the review header's completion check.
     */
    public final CoroutineScope scope;
    public final GameHubState listState;
    public final ReadingBooksRepository lib;
    public final WritableState bookItems;
    public final WritableState selectedState;
    public final WritableState expandedState;
    public final WritableState searchText;
    public final Callbacks totalCount;
    public final Callbacks selectedIndex;
    public final WritableState headerState;
    public final Callbacks progress;
    public final Callbacks maxProgress;
    public final Callbacks levelState;
    public final WritableState loadingFlag;
    public final WritableState loloadingFlag;
    public final WritableState iploadingFlag;
    public final WritableState nomoreFlag;
    public final WritableState pendingFlag;
    public final WritableState statusFlag;
    public final WritableState sequentialFlag;

    /**
     * Read on every invoke; their emptiness decides which grouped sections appear.
     */
    public final LazyValue recentBooks;
    public final LazyValue completedBooks;
    public final LazyValue reviewBooks;

    /**
     * Shared by all four indexed renderers, whichever list they show.
     */
    public final Function1 onItemClick;

    public ListContentBuilder(
            CoroutineScope scope,
            GameHubState listState,
            Callbacks totalCountFlow,
            Callbacks completedCountFlow,
            Callbacks totalCountBasis,
            Callbacks fallbackProgress,
            Callbacks footerCompletedFlow,
            WritableState searchText,
            WritableState bookItems,
            WritableState selectedIds,
            WritableState isSelectionMode,
            WritableState sequentialFlag,
            WritableState headerState,
            WritableState loadingFlag,
            WritableState loloadingFlag,
            WritableState iploadingFlag,
            WritableState nomoreFlag,
            WritableState pendingFlag,
            WritableState statusFlag,
            ReadingBooksRepository lib,
            LazyValue recentBooks,
            LazyValue completedBooks,
            LazyValue reviewBooks,
            List footerItems,
            Function1 onItemClick
    ) {
        this.lib = lib;
        this.searchText = searchText;
        this.bookItems = bookItems;
        this.selectedState = selectedIds;
        this.expandedState = isSelectionMode;
        this.onItemClick = onItemClick;
        this.sequentialFlag = sequentialFlag;
        this.headerState = headerState;
        this.recentBooks = recentBooks;
        this.completedBooks = completedBooks;
        this.scope = scope;
        this.listState = listState;
        this.loadingFlag = loadingFlag;
        this.loloadingFlag = loloadingFlag;
        this.iploadingFlag = iploadingFlag;
        this.nomoreFlag = nomoreFlag;
        this.pendingFlag = pendingFlag;
        // Several fields are filled from differently named parameters: levelState from
        // totalCountFlow, totalCount from completedCountFlow, selectedIndex from totalCountBasis,
        // progress from fallbackProgress and maxProgress from footerCompletedFlow; selectedState
        // and expandedState come from selectedIds and isSelectionMode.
        this.levelState = totalCountFlow;
        this.statusFlag = statusFlag;
        this.totalCount = completedCountFlow;
        this.selectedIndex = totalCountBasis;
        this.progress = fallbackProgress;
        this.maxProgress = footerCompletedFlow;
        this.reviewBooks = reviewBooks;
        this.footerItems = footerItems;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the list builder receiver; sections are appended to it in the
        // order the calls below run.
        SelectionCallbacks $this$LazyHeightList = (SelectionCallbacks) o;
        // A non-blank query wins over both other modes: search results are shown from bookItems
        // with no section headers, whatever sequentialFlag holds.
        if (!StringUtils2.isBlank((String) searchText.getValue())) {
            // The list is read once and the same snapshot backs the count, the key and type
            // providers and the renderer, so they agree on size and order.
            List pList = (List) bookItems.getValue();
            ReadingBookItemMapper keyMapper = new ReadingBookItemMapper();
            BookCardKeySelector typeSelector = new BookCardKeySelector();
            int size = pList.size();
            $this$LazyHeightList.submitItems(
                    size,
                    new SearchKeyAtIndex(keyMapper, pList),
                    new SearchTypeAtIndex(typeSelector, pList),
                    new ComposableLambda(-1117249557, true,
                            new IndexedRendererA(pList, selectedState, expandedState, onItemClick))
            );
        } else if (!ReadingBooksHubScreenKt.readFlag(sequentialFlag)) {
            // Grouped mode: the recent section gets a header and its items only when recentBooks
            // is non-empty.
            if (!((List) recentBooks.getValue()).isEmpty()) {
                SelectionCallbacks.submitDefault($this$LazyHeightList, null, new DpSizeMapper(),
                        ComposableSingletons16.recentHeader, 5);
                // Recent items use their own key and type mappers and IndexedRendererB, so their
                // keys are produced apart from the completed and sequential runs.
                List d1 = (List) recentBooks.getValue();
                SwitchFunction0 recentKeyMapper = new SwitchFunction0((byte) 1);
                BookKeyMapper2 recentTypeMapper = new BookKeyMapper2();
                int size = d1.size();
                $this$LazyHeightList.submitItems(
                        size,
                        new RecentKeyAtIndex(recentKeyMapper, d1),
                        new RecentTypeAtIndex(recentTypeMapper, d1),
                        new ComposableLambda(-1117249557, true,
                                new IndexedRendererB(d1, selectedState, expandedState, onItemClick))
                );
            }
            // The completed and review sections are exclusive: the review header is considered
            // only when completedBooks is empty, while recent books may appear with either.
            if (!((List) completedBooks.getValue()).isEmpty()) {
                // The completed header is handed recentBooks rather than completedBooks, along
                // with the shared states.
                SelectionCallbacks.submitDefault(
                        $this$LazyHeightList,
                        null,
                        new ToDurationFunction(),
                        new ComposableLambda(-445853768, true, new BookCardContent(
                                recentBooks,
                                scope,
                                lib,
                                listState,
                                loadingFlag,
                                loloadingFlag,
                                iploadingFlag,
                                nomoreFlag,
                                pendingFlag,
                                levelState,
                                sequentialFlag,
                                searchText,
                                bookItems,
                                statusFlag,
                                totalCount,
                                selectedIndex,
                                headerState,
                                selectedState,
                                expandedState,
                                progress,
                                maxProgress
                        )),
                        5
                );
                List d2 = (List) completedBooks.getValue();
                SwitchFunction1 completedKeyMapper = new SwitchFunction1((byte) 0);
                BookCardKeyMapper completedTypeMapper = new BookCardKeyMapper();
                int size = d2.size();
                $this$LazyHeightList.submitItems(
                        size,
                        new CompletedKeyAtIndex(completedKeyMapper, d2),
                        new CompletedTypeAtIndex(completedTypeMapper, d2),
                        new ComposableLambda(-1117249557, true,
                                new IndexedRendererD(d2, selectedState, expandedState, onItemClick))
                );
            } else if (!((List) reviewBooks.getValue()).isEmpty()) {
                // The review case submits only a header; its completed flag compares how many
                // completed books sit at the current level with that level's total.
                int levelTotal = lib.getLevelTotal(levelState.getIntValue());
                List<ReadingBookWrapper> completedItems = lib.getCompletedBooks();
                // Number of completed books at the current level.
                int matchCount;
                // An empty list gives 0; otherwise each entry whose item level equals levelState's
                // current value is counted, with throwCountOverflow guarding a count that wraps
                // past Integer.MAX_VALUE.
                if (completedItems != null && completedItems.isEmpty()) {
                    matchCount = 0;
                } else {
                    Iterator<ReadingBookWrapper> iterator = completedItems.iterator();
                    matchCount = 0;
                    while (iterator.hasNext()) {
                        Integer level = iterator.next().item.getLevel();
                        // levelState is read again on each pass of the loop rather than once
                        // before it.
                        int currentLevel = levelState.getIntValue();
                        if (level != null && level.intValue() == currentLevel && ++matchCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // Example: levelTotal 3 with two matches gives false and with three gives true;
                // levelTotal 0 gives false even with no matches, so a level with no total never
                // shows as completed.
                boolean completed = matchCount >= levelTotal && levelTotal > 0;
                SelectionCallbacks.submitDefault(
                        $this$LazyHeightList,
                        null,
                        new SwitchFunction2((byte) 1),
                        new ComposableLambda(1921156129, true, new CardContentLayout(
                                completed,
                                scope,
                                lib,
                                listState,
                                loadingFlag,
                                loloadingFlag,
                                iploadingFlag,
                                nomoreFlag,
                                pendingFlag,
                                levelState,
                                sequentialFlag,
                                searchText,
                                bookItems,
                                statusFlag,
                                totalCount,
                                selectedIndex,
                                headerState,
                                selectedState,
                                expandedState,
                                progress,
                                maxProgress
                        )),
                        5
                );
            }
        } else {
            // Sequential mode shows bookItems under one keyed header, the same state search
            // results use but with a different renderer and key provider.
            SelectionCallbacks.submitDefault(
                    $this$LazyHeightList,
                    "sequential_header",
                    new DpLambda(),
                    new ComposableLambda(-224362042, true, new HeaderRenderer(headerState, bookItems)),
                    4
            );
            List d3 = (List) bookItems.getValue();
            SequentialItemKey tkProvider = new SequentialItemKey();
            ReadingCardKeyMapper sequentialTypeMapper = new ReadingCardKeyMapper((byte) 0);
            int size = d3.size();
            $this$LazyHeightList.submitItems(
                    size,
                    new SequentialKeyAtIndex(tkProvider, d3),
                    new SequentialTypeAtIndex(sequentialTypeMapper, d3),
                    new ComposableLambda(-1117249557, true,
                            new IndexedRendererC(d3, selectedState, expandedState, onItemClick))
            );
        }

        // Reached from every branch, so the footer keyed load_more_footer always comes last, after
        // whichever sections were submitted.
        SelectionCallbacks.submitDefault(
                $this$LazyHeightList,
                "load_more_footer",
                new SwitchFunction3((byte) 2),
                new ComposableLambda(-678736830, true, new ListContentBuilderFooter(
                        footerItems,
                        scope,
                        lib,
                        nomoreFlag,
                        pendingFlag,
                        headerState,
                        searchText,
                        selectedIndex,
                        loloadingFlag,
                        loadingFlag,
                        totalCount,
                        statusFlag,
                        sequentialFlag,
                        levelState,
                        bookItems,
                        selectedState,
                        expandedState
                )),
                4
        );
        return Unit.INSTANCE;
    }
}
