package unnamed;

/**
 * Runs the wrapped action, drops its result, and always returns kue.INSTANCE.
 */
public final class ActionDelegate implements di5 {
    public final di5 action;

    public ActionDelegate(di5 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kue.INSTANCE;
    }
}
