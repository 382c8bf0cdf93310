/*
 * No-argument action that marks loading as Loading and then launches a LoadVocabJob in the
 * captured scope. The job gets the repository and the error, loading and result states.
 */
package unnamed;

public final class LoadingAction implements NoArgFunction {
    public final WritableState errorState;
    public final WritableState loading;
    public final WritableState resultState;
    public final GameDataRepository repo;
    public final CoroutineScope scope;

    public LoadingAction(CoroutineScope coroutineScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = coroutineScope;
        this.loading = writableState;
        this.repo = gameDataRepository;
        this.errorState = writableState2;
        this.resultState = writableState3;
    }

    @Override
    public final Object invoke() {
        // Because the state is set before launch, readers see Loading even before the job first
        // runs.
        this.loading.setValue(LoadState.Loading);
        LoadVocabJob loadVocabJob = new LoadVocabJob(this.repo, this.errorState, this.loading, this.resultState, null);
        BuildersKt.launch(this.scope, null, null, loadVocabJob, 3);
        return Unit.INSTANCE;
    }
}
