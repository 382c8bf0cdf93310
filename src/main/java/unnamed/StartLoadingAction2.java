/*
 * Starts a data load: it marks loadingState as Loading, then launches on scope a LoadDataAction
 * that receives the repository, the key, and the data, loading and error states.
 */
package unnamed;

public final class StartLoadingAction2 implements Function0 {
    public final CoroutineScope scope;
    public final WritableState loadingState;
    public final GameDataRepository repository;
    public final String key;
    public final WritableState dataState;
    public final WritableState errorState;

    public StartLoadingAction2(CoroutineScope scope, WritableState mutableState, GameDataRepository repository, String key, WritableState state2, WritableState state3) {
        this.scope = scope;
        this.loadingState = mutableState;
        this.repository = repository;
        this.key = key;
        this.dataState = state2;
        this.errorState = state3;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the launch, so it is already visible while the coroutine has not
        // yet run.
        loadingState.setValue(LoadState.Loading);
        LoadDataAction loadDataAction = new LoadDataAction(repository, key, dataState, loadingState, errorState, null);
        CoroutineBuilders.launchCoroutineDefault(scope, null, null, loadDataAction, 3);
        return Unit.INSTANCE;
    }
}
