/*
 * A coroutine body that reports a settled pager page. When no scroll is in progress and the
 * current page is not targetIndex, it passes indices.get(currentPage) to onPageChanged. create
 * copies the captured pager, target, callback and list into a new instance bound to the given
 * continuation. invoke runs invokeSuspend on that new copy, not on this one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@CoroutineDebugInfo(
        c = "com.lorvinix.languagehelper.pages.home.MainScreenKt$MainScreen$3$1$1$2$2$1",
        f = "MainScreen.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        nl = {},
        s = {},
        v = 2
)
public final class PageChangeEffect extends SuspendLambda2 implements Function2 {
    public final DefaultPagerState pagerState;
    public final int targetIndex;
    public final Function1<Integer, Unit> onPageChanged;
    public final List<Integer> indices;

    public PageChangeEffect(DefaultPagerState pagerState, int targetIndex, Function1 onPageChanged, List indices, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.targetIndex = targetIndex;
        this.onPageChanged = onPageChanged;
        this.indices = indices;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final Function1<Integer, Unit> function1 = this.onPageChanged;
        final List<Integer> list = this.indices;
        // Each create returns a fresh instance, so every run has its own continuation while
        // sharing the same captured values.
        return (Continuation<Unit>) (Continuation) new PageChangeEffect(pagerState, targetIndex, function1, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageChangeEffect) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed value is rethrown before any pager state is read.
        ResultKt.throwOnFailure(obj);
        PagerState state = this.pagerState;
        // Reporting nothing mid-scroll leaves out pages the pager only passes through. With
        // targetIndex 2 and a settled page 0, onPageChanged gets indices.get(0).
        if (!state.scrollableState.isScrollInProgress() && state.getCurrentPage() != this.targetIndex) {
            // The current page is used directly as a list index, so indices needs at least as many
            // entries as the pager has pages.
            Object page = this.indices.get(state.getCurrentPage());
            ((Function1) this.onPageChanged).invoke(page);
        }
        return Unit.INSTANCE;
    }
}
