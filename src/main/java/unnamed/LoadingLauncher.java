/*
 * Starts a load: it sets loadState to Loading synchronously, then launches LoadVocabContinuation
 * on the scope, handing it the repository and all three states to update. Each invocation launches
 * another coroutine, and nothing here cancels an earlier one.
 */
package unnamed;

public final class LoadingLauncher implements Function0 {

    public final CoroutineScope scope;
    public final WritableState loadState;
    public final GameDataRepository repository;
    public final WritableState resultState;
    public final WritableState errorState;

    public LoadingLauncher(CoroutineScope coroutineScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = coroutineScope;
        this.loadState = writableState;
        this.repository = gameDataRepository;
        this.resultState = writableState2;
        this.errorState = writableState3;
    }

    @Override
    public final Object invoke() {
        this.loadState.setValue(LoadState.Loading);
        LoadVocabContinuation request = new LoadVocabContinuation(this.repository, this.resultState, this.loadState, this.errorState, null);
        BuildersKt.launchCoroutineDefault(this.scope, null, null, request, 3);
        return Unit.INSTANCE;
    }
}
