/*
 * Starts a vocabulary load. It marks the loading state as Loading, then launches a
 * VocabLoadContinuation on the given scope with the repository and the result, loading and error
 * states.
 */
package unnamed;

public final class LoadingStateAction implements di5 {
    public final WritableState $error;
    public final t43 $ioScope;
    public final WritableState $loadingState;
    public final WritableState $result;
    public final GameDataRepository $repo;

    public LoadingStateAction(t43 ioScope, WritableState loadingState, GameDataRepository repo, WritableState result, WritableState error) {
        this.$ioScope = ioScope;
        this.$loadingState = loadingState;
        this.$repo = repo;
        this.$result = result;
        this.$error = error;
    }

    @Override
    public final Object invoke() {
        // Set before launching, so the Loading status is in place even before the coroutine starts
        // running.
        this.$loadingState.setValue(LoadStatus.Loading);
        VocabLoadContinuation vocabLoadContinuation = new VocabLoadContinuation(this.$repo, this.$result, this.$loadingState, this.$error, null);
        CoroutineBuilders.launchCoroutineDefault(this.$ioScope, null, null, vocabLoadContinuation, 3);
        return kue.INSTANCE;
    }
}
