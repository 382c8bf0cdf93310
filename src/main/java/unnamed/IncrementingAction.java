/*
 * Wraps an action so that each run first adds one to the int value held in a shared Callbacks
 * object, then invokes the wrapped action.
 */
package unnamed;

public final class IncrementingAction implements Action0 {
    public final Callbacks callbacks;
    public final Action0 action;

    public IncrementingAction(Callbacks callbacks, Action0 action) {
        this.callbacks = callbacks;
        this.action = action;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        Callbacks callbacks = this.callbacks;
        // The count goes up before the action runs, so an action that reads it sees the new value.
        callbacks.setIntValue(callbacks.getIntValue() + 1);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
