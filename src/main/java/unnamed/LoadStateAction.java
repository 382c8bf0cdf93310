/*
 * Starts a vocabulary load: it marks loadState as Loading, then launches LoadVocabCoroutine in
 * scope with the repository and the result, loadState and error states.
 */
package unnamed;

public final class LoadStateAction implements Function0 {
    public final CoroutineScope scope;
    public final WritableState result;
    public final WritableState loadState;
    public final GameDataRepository repository;
    public final WritableState error;

    /**
     * The parameters come in the order scope, loadState, repository, result, error, which differs
     * from the field order; callers must follow this order.
     */
    public LoadStateAction(CoroutineScope scope, WritableState loadState, GameDataRepository repository, WritableState result, WritableState error) {
        this.scope = scope;
        this.result = result;
        this.repository = repository;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        WritableState writableState = this.error;
        // Set before the launch, so Loading is already visible before the coroutine first runs.
        this.loadState.setValue(GameResultType.Loading);
        LoadVocabCoroutine loadVocabCoroutine = new LoadVocabCoroutine(this.repository, this.result, this.loadState, writableState, null);
        CoroutineScope coroutineScope = this.scope;
        CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, loadVocabCoroutine, 3);
        return Unit.INSTANCE;
    }
}
