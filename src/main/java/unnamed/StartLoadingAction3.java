/*
 * Click action that sets the load state to Loading and then launches LoadDataAction in the given
 * scope, so observers see Loading before any repository work starts. The launched action gets the
 * same data, load-state and error holders to report its results.
 */
package unnamed;

public final class StartLoadingAction3 implements Action {
    public final TaskScope scope;
    public final WritableState loadState;
    public final GameDataRepository repository;
    public final WritableState data;
    public final WritableState errorState;

    public StartLoadingAction3(TaskScope taskScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = taskScope;
        this.loadState = writableState;
        this.repository = gameDataRepository;
        this.data = writableState2;
        this.errorState = writableState3;
    }

    @Override
    public final Object invoke() {
        LoadState loading = LoadState.Loading;
        WritableState writableState = this.loadState;
        // Set before the launch; doing it afterwards could let the coroutine's own state update be
        // overwritten with Loading.
        writableState.setValue(loading);
        LoadDataAction action = new LoadDataAction(this.repository, this.data, writableState, this.errorState, null);
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, action, 3);
        return UnitValue.INSTANCE;
    }
}
