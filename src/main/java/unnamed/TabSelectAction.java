/*
 * A tab-click action that keeps the pager and the tab state in step with targetIndex. If the
 * pager's k() differs from the target, it launches a ScrollToItemLambda on the scope. Separately,
 * if the tab state's selected index differs, it sends a ComposeEvent.SelectTab to onSelect. The
 * two checks are independent: for example, a tab that is already selected while the pager sits
 * elsewhere still triggers a scroll, but no event is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final PagerState pager;
    public final int targetIndex;
    public final CoroutineScope scope;
    public final CompositionsUiState tabState;
    public final Function1 onSelect;

    public TabSelectAction(PagerState pagerState, int i, CoroutineScope coroutineScope, CompositionsUiState compositionsUiState, Function1 function1) {
        this.pager = pagerState;
        this.targetIndex = i;
        this.scope = coroutineScope;
        this.tabState = compositionsUiState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        PagerState pagerState = this.pager;
        int iK = pagerState.k();
        int i = this.targetIndex;
        if (iK != i) {
            ScrollToItemLambda scrollToItemLambda = new ScrollToItemLambda(pagerState, i, null);
            CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, scrollToItemLambda, 3);
        }
        if (this.tabState.selectedTabIndex != i) {
            ComposeEvent.SelectTab selectTab = new ComposeEvent.SelectTab(i);
            this.onSelect.invoke(selectTab);
        }
        return Unit.INSTANCE;
    }
}
