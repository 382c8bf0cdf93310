/*
 * Coroutine body that pushes a pager's current page out to tab state. When pagerState.k.b() is
 * false and the page r() differs from currentIndex, it passes the entry of indices at that page to
 * the callback held in uiState.a. It runs to the end without suspending and returns Unit.
 */
package unnamed;

import java.util.List;

@fp3(c = "com.lorvinix.languagehelper.pages.home.TopTabHomeScreenKt$TopTabHomeScreen$3$3$1", f = "TopTabHomeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class TabSelectionSyncJob extends pnd implements si5 {
    public final yv3 pagerState;
    public final int currentIndex;
    public final lj6 uiState;
    public final List<Integer> indices;

    public TabSelectionSyncJob(yv3 pagerState, int i, lj6 uiState, List list, h23 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.currentIndex = i;
        this.uiState = uiState;
        this.indices = list;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        // Builds a fresh instance with the same captured values, bound to the new continuation.
        // invoke then runs that instance's body at once.
        return (h23<kue>) (h23) new TabSelectionSyncJob(this.pagerState, this.currentIndex, this.uiState, this.indices, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabSelectionSyncJob) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // Rethrows if the result it resumed with carries a failure.
        nwb.throwOnFailure(obj);
        u5a pagerState = this.pagerState;
        if (!pagerState.k.b() && pagerState.r() != this.currentIndex) {
            // indices needs an entry for every page r() can return, or get throws
            // IndexOutOfBoundsException. Example: page 2 with indices [5, 7, 9] sends 9.
            this.uiState.a.invoke(this.indices.get(pagerState.r()));
        }
        return kue.INSTANCE;
    }
}
