/*
 * Action that sets the loading state to Loading, then launches a LoadGrammarBubblesContinuation in
 * the given scope, handing it the loader and the data, loading and error states.
 */
package unnamed;

public final class LoadingStarter implements Function0 {
    public final CoroutineScope scope;
    public final WritableState loadingState;
    public final GameDataRepository loader;
    public final WritableState dataState;
    public final WritableState errorState;

    public LoadingStarter(CoroutineScope scope, WritableState loadingState, GameDataRepository loader, WritableState dataState, WritableState errorState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.loader = loader;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Set before the launch, so the state reads Loading even before the coroutine starts
        // running.
        this.loadingState.setValue(LoadStatus.Loading);
        LoadGrammarBubblesContinuation b = new LoadGrammarBubblesContinuation(this.loader, this.dataState, this.loadingState, this.errorState, null);
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, b, 3);
        return Unit.INSTANCE;
    }
}
