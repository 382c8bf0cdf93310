/*
 * Starts a vocabulary load: sets the loading state to Loading, then launches a
 * VocabLoadContinuation in the given scope. The continuation receives the repository and the data,
 * loading and error states.
 */
package unnamed;

public final class LoadDataAction implements NoArgFunction {
    public final TaskScope scope;
    public final WritableState loadingState;
    public final GameDataRepository repository;
    public final WritableState dataState;
    public final WritableState errorState;

    public LoadDataAction(TaskScope taskScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = taskScope;
        this.loadingState = writableState;
        this.repository = gameDataRepository;
        this.dataState = writableState2;
        this.errorState = writableState3;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the launch, so the state already shows it when the coroutine
        // starts.
        this.loadingState.setValue(LoadStatus.Loading);
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, new VocabLoadContinuation(this.repository, this.dataState, this.loadingState, this.errorState, null), 3);
        return UnitResult.INSTANCE;
    }
}
