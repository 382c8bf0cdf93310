package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, drops its result, and always returns Unit.INSTANCE.
 */
public final class ActionDelegate implements Function0 {
    public final Function0 action;

    public ActionDelegate(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
