/*
 * A callback that starts a new coroutine in the captured scope, using
 * CoroutineBuilders.launchCoroutineDefault, to run LaunchFlowBlock with the debounced query state
 * and the two loading-flag states. It returns Unit at once, without waiting for that work.
 */
package unnamed;

public final class LaunchFlowAction implements Function0 {
    public final FloatState $debouncedQuery;
    public final WritableState $isLoading$delegate;
    public final WritableState $isLoadingWords$delegate;
    public final CoroutineScope $scope;

    public LaunchFlowAction(CoroutineScope coroutineScope, FloatState floatState, WritableState writableState, WritableState writableState2) {
        this.$scope = coroutineScope;
        this.$debouncedQuery = floatState;
        this.$isLoading$delegate = writableState;
        this.$isLoadingWords$delegate = writableState2;
    }

    @Override
    public final Object invoke() {
        // Each invoke launches another coroutine, and nothing here cancels earlier ones, so
        // repeated calls can run LaunchFlowBlock at the same time.
        CoroutineBuilders.launchCoroutineDefault(this.$scope, null, null, new LaunchFlowBlock(this.$debouncedQuery, this.$isLoading$delegate, this.$isLoadingWords$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
