/*
 * Starts loading engine data: marks the status as Loading, then launches a coroutine on the given
 * scope that receives the repository and the data, status and extra states.
 */
package unnamed;

public final class LoadingStartAction implements Function0 {
    public final CoroutineScope scope;
    public final WritableState statusState;
    public final GameDataRepository repository;
    public final WritableState dataState;
    public final WritableState extraState;

    public LoadingStartAction(CoroutineScope coroutineScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = coroutineScope;
        this.statusState = writableState;
        this.repository = gameDataRepository;
        this.dataState = writableState2;
        this.extraState = writableState3;
    }

    @Override
    public final Object invoke() {
        Status loading = Status.Loading;
        WritableState writableState = this.statusState;
        // Loading is set before the launch so observers see it at once, even before the coroutine
        // first runs.
        writableState.setValue(loading);
        LoadEngineDataCoroutine coroutine = new LoadEngineDataCoroutine(repository, dataState, writableState, extraState, null);
        CoroutineBuilders.launchCoroutineDefault(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
