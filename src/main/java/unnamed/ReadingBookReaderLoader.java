/*
 * Coroutine body that starts loading a book on the reading book reader screen. It marks loading as
 * on, clears any earlier error message, and launches ReadingBookDetailFetch in the captured scope.
 * The navigator, book id, detail state, progress map, page context and both status holders are
 * passed on to it. invoke builds a fresh instance through create and runs it at once. The body has
 * no suspension points and returns right after the launch.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookReaderScreenKt$ReadingBookReaderScreen$2$1", f = "ReadingBookReaderScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ReadingBookReaderLoader extends SuspendLambda2 implements Function2 {
    public final AlignmentSpec2 $pageContext;
    public final PersistentSnapshotMap<Integer, Integer> $progress;
    public final String $bookId;
    public final WritableState<ReadingBookDetail> $detailState;
    public final CoroutineScope $scope;
    public final WritableState<Boolean> $isLoading;
    public final WritableState<String> $errorMessage;
    public final BackNavigator $navController;

    // Arguments arrive in the order scope, loading, error, navigator, book id, detail, progress,
    // page context. The fields are declared in a different order, and create must pass values back
    // in this constructor order.
    public ReadingBookReaderLoader(CoroutineScope schedulerFacade, WritableState<Boolean> schedulerLastDelegatedTask, WritableState<String> statusMessage, BackNavigator navigationBackCallback, String closeFriendsUpsellBody, WritableState<ReadingBookDetail> readingBookDetailState, PersistentSnapshotMap<Integer, Integer> progressByWordIndex, AlignmentSpec2 mainGraphEntities, Continuation<? super ReadingBookReaderLoader> fadeInAnimationDuration) {
        super(2, (Continuation) fadeInAnimationDuration);
        this.$scope = schedulerFacade;
        this.$isLoading = schedulerLastDelegatedTask;
        this.$errorMessage = statusMessage;
        this.$navController = navigationBackCallback;
        this.$bookId = closeFriendsUpsellBody;
        this.$detailState = readingBookDetailState;
        this.$progress = progressByWordIndex;
        this.$pageContext = mainGraphEntities;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on its own instance bound to the given continuation, so the
        // captured values are shared but the coroutine state is not.
        return ((ReadingBookReaderLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadingBookReaderLoader(this.$scope, this.$isLoading, this.$errorMessage, this.$navController, this.$bookId, this.$detailState, this.$progress, this.$pageContext, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered as the resume result before any state is changed.
        ResultKt.throwOnFailure(obj);
        // Both holders are reset before the launch, and the fetch receives the same holders, so it
        // starts with loading on and no stale error.
        this.$isLoading.setValue(Boolean.TRUE);
        this.$errorMessage.setValue(null);
        // No dispatcher is passed, unlike the ListLoadHandler launch, so the fetch runs in
        // whatever context the scope carries.
        CoroutineBuilders.launchCoroutineDefault(this.$scope, null, null, new ReadingBookDetailFetch(this.$navController, this.$bookId, this.$detailState, this.$progress, this.$isLoading, this.$pageContext, this.$errorMessage, null), 3);
        return Unit.INSTANCE;
    }
}
