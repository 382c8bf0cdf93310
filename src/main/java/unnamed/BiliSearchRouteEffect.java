/*
 * Coroutine body that sends the initialize action to the player view model once and then finishes
 * without suspending. create builds a fresh instance bound to the same view model, and invoke runs
 * that instance's body with Unit as the resume value.
 */
package unnamed;

@CoroutineDebugInfo(
    c = "com.lorvinix.languagehelper.feature.bilisearch.ui.BiliSearchScreenKt$BiliSearchRoute$1$1",
    f = "BiliSearchScreen.kt",
    i = {},
    l = {},
    m = "invokeSuspend",
    n = {},
    nl = {},
    s = {},
    v = 2)
public final class BiliSearchRouteEffect extends SuspendLambda2 implements Function2 {
    public final PlayerViewModel viewModel;

    public BiliSearchRouteEffect(PlayerViewModel playerViewModel, Continuation<? super BiliSearchRouteEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BiliSearchRouteEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((BiliSearchRouteEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the event is sent only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onEvent(MessageAction.InitializeAction.instance);
        return Unit.INSTANCE;
    }
}
