package unnamed;

// Runs the action when the flag is set, otherwise sets the result state to true
public final class ConditionalRunAction implements Function0 {
    public final Function0 action;
    public final WritableState flagState;
    public final WritableState resultState;

    public ConditionalRunAction(Function0 $action, WritableState $flagState, WritableState $resultState) {
        this.action = $action;
        this.flagState = $flagState;
        this.resultState = $resultState;
    }

    @Override
    public final Object invoke() {
        // The flag is read on each invoke, not at construction, and only one branch runs.
        // resultState is only ever set to true here, never cleared.
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            this.action.invoke();
        } else {
            this.resultState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
