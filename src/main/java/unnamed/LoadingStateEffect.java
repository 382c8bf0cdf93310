/*
 * Coroutine body that sets the loading state to Loading and then launches a separate data-loading
 * job in the given scope. The job receives the repository, the text and the three state holders to
 * update. This body returns Unit right after the launch, so the load runs concurrently and this
 * body never suspends. create copies every captured value into a new instance, so each run gets
 * its own continuation, and invoke creates one and runs it at once.
 */
package unnamed;

import java.util.List;

@DebugMetadata(
    c = "com.example.languagehelper.feature.g2legame.ui.engines.G2leSentenceQuizEngineKt$G2leSentenceQuizEngine$1$1",
    f = "G2leSentenceQuizEngine.kt",
    i = {},
    l = {},
    m = "invokeSuspend",
    n = {},
    nl = {},
    s = {},
    v = 2
)
public final class LoadingStateEffect extends SuspendLambda2 implements Function2 {
    public final GameDataRepository engine;
    public final CoroutineScope scope;
    public final String text;
    public final WritableState<LoadingState> loadingState;
    public final WritableState<String> textState;
    public final WritableState<List<ScreenState>> itemsState;

    public LoadingStateEffect(CoroutineScope scope, WritableState<LoadingState> loadingState, GameDataRepository engine, String text, WritableState<String> textState, WritableState<List<ScreenState>> itemsState, Continuation<? super LoadingStateEffect> $completion) {
        super(2, (Continuation)$completion);
        this.scope = scope;
        this.loadingState = loadingState;
        this.engine = engine;
        this.text = text;
        this.textState = textState;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>)(Continuation)new LoadingStateEffect(this.scope, this.loadingState, this.engine, this.text, this.textState, this.itemsState, (Continuation)$completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadingStateEffect)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine was resumed with one, before any state is touched.
        ResultKt.throwOnFailure($result);
        // Set before the launch, so observers see Loading before the job can change the state.
        this.loadingState.setValue(LoadingState.Loading);

        G2leLoadDataJob loadDataJob = new G2leLoadDataJob(
                this.engine,
                this.text,
                this.textState,
                this.loadingState,
                this.itemsState,
                (Continuation)null
        );

        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, loadDataJob, 3);
        return Unit.INSTANCE;
    }
}
