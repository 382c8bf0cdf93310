/*
 * Coroutine body for the search top bar effect. invoke calls create to build a fresh instance
 * bound to the given continuation, then runs invokeSuspend on it right away. The body has no
 * suspension points, so it finishes in one pass and returns Unit.
 */
package unnamed;

/**
 * Effect body for the search input top bar: updates the focus state, then shows the optional second state.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.search.ui.SearchScreenKt$SearchInputTopBar$1$1", f = "SearchScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SearchInputTopBarEffect extends SuspendLambda2 implements Function2 {
    public final FocusRequesterState $topBarState;
    public final FocusRequesterState2 dialog;

    public SearchInputTopBarEffect(FocusRequesterState focusRequesterState, FocusRequesterState2 focusRequesterState2, Continuation<? super SearchInputTopBarEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$topBarState = focusRequesterState;
        this.dialog = focusRequesterState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured states into the new instance, so every launch runs with the same
        // targets.
        return (Continuation<Unit>) (Continuation) new SearchInputTopBarEffect(this.$topBarState, this.dialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchInputTopBarEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any focus or dialog work.
        ResultKt.throwOnFailure(obj);
        FocusRequesterState.visitChildren(this.$topBarState);
        FocusRequesterState2 focusRequesterState2 = this.dialog;
        // The second state is optional; when it is null, only the focus update runs.
        if (focusRequesterState2 != null) {
            focusRequesterState2.show();
        }
        return Unit.INSTANCE;
    }
}
