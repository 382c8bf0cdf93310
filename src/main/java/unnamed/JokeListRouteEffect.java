/*
 * Coroutine body that sends one Initialize event carrying the captured jokeId to the view model,
 * then completes without suspending.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.joke.ui.JokeListScreenKt$JokeListRoute$1$1", f = "JokeListScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class JokeListRouteEffect extends SuspendLambda2 implements Function2 {
    public final JokeListViewModel viewModel;
    public final String jokeId;

    public JokeListRouteEffect(Continuation continuation, JokeListViewModel jokeListViewModel, String str) {
        super(2, continuation);
        this.viewModel = jokeListViewModel;
        this.jokeId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every create copies the view model and jokeId into a fresh instance bound to the new
        // continuation. invoke runs that copy with Unit.
        return (Continuation<Unit>) (Continuation) new JokeListRouteEffect(continuation, this.viewModel, this.jokeId);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((JokeListRouteEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so onEvent is not called in that case.
        ResultKt.throwOnFailure(obj);
        // The event is sent once per run of this body. Launching it again sends another Initialize
        // with the same id.
        this.viewModel.onEvent(new JokeListEvent.Initialize(this.jokeId));
        return Unit.INSTANCE;
    }
}
