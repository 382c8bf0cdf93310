/*
 * Fills a lazy list with five items in this order: header, body, footer, progress card and stats
 * card, each wrapped in a ComposableLambda with its own key. Every item receives the captured
 * repository and settings. Body and footer also get viewModelState and onNavigate, the progress
 * card gets viewModelState only, and the stats card gets onNavigate only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TabContentBuilder implements Function1 {
    public final ColorScheme repository;
    public final Function1 settings;
    public final SheetState viewModelState;
    public final BackHandler onNavigate;

    public TabContentBuilder(ColorScheme colorScheme, Function1 function1, SheetState screenContent, BackHandler homeViewModelState) {
        this.repository = colorScheme;
        this.settings = function1;
        this.viewModelState = screenContent;
        this.onNavigate = homeViewModelState;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeHelperDefaults lazyColumn = (ComposeHelperDefaults) o;
        // getClass on a null receiver throws NullPointerException before any item is added.
        lazyColumn.getClass();
        TabHeaderContent tabHeaderContent = new TabHeaderContent(this.repository, this.settings);
        ComposeHelperDefaults.addItem(lazyColumn, null, new ComposableLambda(-1320289732, true, tabHeaderContent), 3);
        TabBodyContent tabBodyContent = new TabBodyContent(this.repository, this.settings, this.viewModelState, this.onNavigate);
        ComposeHelperDefaults.addItem(lazyColumn, null, new ComposableLambda(343516645, true, tabBodyContent), 3);
        TabFooterContent tabFooterContent = new TabFooterContent(this.repository, this.settings, this.viewModelState, this.onNavigate);
        ComposeHelperDefaults.addItem(lazyColumn, null, new ComposableLambda(1001899524, true, tabFooterContent), 3);
        // The progress card takes its arguments in the order repository, viewModelState, settings,
        // unlike the other items.
        ProgressCardContent progressCardContent = new ProgressCardContent(this.repository, this.viewModelState, this.settings);
        ComposeHelperDefaults.addItem(lazyColumn, null, new ComposableLambda(1660282403, true, progressCardContent), 3);
        ComposableSlotLambda statsCardContent = new ComposableSlotLambda(this.repository, this.settings, this.onNavigate);
        ComposeHelperDefaults.addItem(lazyColumn, null, new ComposableLambda(-1976302014, true, statsCardContent), 3);
        return Unit.INSTANCE;
    }
}
