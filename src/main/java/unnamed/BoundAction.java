/*
 * Adapts a one-argument callback into a no-argument one. It stores the callback together with its
 * argument and calls the pair later; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0<Unit> {
    public final Function1<ActionArgument, Unit> action;
    public final ActionArgument argument;

    public BoundAction(Function1<? super ActionArgument, Unit> action, ActionArgument obj) {
        this.action = (Function1<ActionArgument, Unit>) action;
        this.argument = obj;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
