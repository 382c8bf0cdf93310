/*
 * Sets the shared status to Loading, then launches a coroutine in the given scope that runs the
 * load task and is handed the result, status and error states.
 */
package unnamed;

public final class EngBankLoadAction implements Function0 {
    public final EngBankLoadTask loadAction;
    public final CoroutineScope scope;
    public final WritableState status;
    public final WritableState resultState;
    public final WritableState errorState;

    public EngBankLoadAction(CoroutineScope coroutineScope, WritableState status, EngBankLoadTask loadAction, WritableState resultState, WritableState errorState) {
        this.scope = coroutineScope;
        this.status = status;
        this.loadAction = loadAction;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        LoadStatus loadStatus = LoadStatus.Loading;
        WritableState status = this.status;
        status.setValue(loadStatus);
        // Status is set before launching, so observers see Loading first; mask 3 leaves the two
        // null arguments, context and start mode, at their defaults.
        CoroutineLauncher.launch(this.scope, null, null, new LoadEngBankSuspend(this.loadAction, this.resultState, status, this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
