/*
 * When invoked, sets loadingState to Loading right away, then launches a SpellingBeeVocabLoader in
 * the given scope with the repository and all three states.
 */
package unnamed;

public final class StartLoadingAction implements di5 {
    public final CoroutineScope scope;
    public final WritableState loadingState;
    public final GameDataRepository repository;
    public final WritableState resultState;
    public final WritableState errorState;

    public StartLoadingAction(CoroutineScope coroutineScope, WritableState writableState, GameDataRepository gameDataRepository, WritableState writableState2, WritableState writableState3) {
        this.scope = coroutineScope;
        this.loadingState = writableState;
        this.repository = gameDataRepository;
        this.resultState = writableState2;
        this.errorState = writableState3;
    }

    @Override
    public final Object invoke() {
        LoadState loadState = LoadState.Loading;
        WritableState writableState = this.loadingState;
        // Setting Loading before the launch lets observers see it before the coroutine first runs;
        // every invocation launches another loader.
        writableState.setValue(loadState);

        SpellingBeeVocabLoader spellingBeeVocabLoader = new SpellingBeeVocabLoader(this.repository, this.resultState, writableState, this.errorState, null);
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, spellingBeeVocabLoader, 3);
        return Unit.INSTANCE;
    }
}
