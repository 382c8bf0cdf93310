/*
 * Runs the wrapped action, discards its result and returns kue.INSTANCE instead.
 */
package unnamed;

public final class InvokeAndReturnUnit implements di5 {
    public final di5 action;

    public InvokeAndReturnUnit(di5 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kue.INSTANCE;
    }
}
