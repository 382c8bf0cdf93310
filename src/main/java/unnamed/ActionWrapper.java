/*
 * Runs the wrapped action, discards whatever it returns and yields Unit instead.
 */
package unnamed;

public final class ActionWrapper implements NoArgFunction {
    public final NoArgFunction action;

    public ActionWrapper(NoArgFunction function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
