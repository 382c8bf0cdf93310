/*
 * Click action that sets loadState to Loading and then launches a coroutine on the captured scope.
 * The coroutine is given the repository and all three states.
 */
package unnamed;

public final class LoadStateAction2 implements NoArgFunction {
    public final TaskScope scope;

    public final WritableState loadState;
    public final GameDataRepository repository;
    public final WritableState resultState;
    public final WritableState extraState;

    public LoadStateAction2(TaskScope coroutineScope, WritableState mutableState, GameDataRepository gameDataRepository, WritableState mutableState2, WritableState mutableState3) {
        this.scope = coroutineScope;
        this.loadState = mutableState;
        this.repository = gameDataRepository;
        this.resultState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The state is set before the launch, so Loading is in place before the coroutine can
        // change loadState.
        this.loadState.setValue(LoadState.Loading);
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, new LoadStateCoroutine(this.repository, this.resultState, this.loadState, this.extraState, null), 3);
        return UnitValue.INSTANCE;
    }
}
