/*
 * Turns a one-argument function into a no-argument call. It keeps the argument, passes it to the
 * action on invoke and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundFunctionCall implements ZeroArgFunction {
    public final Function1 action;
    public final CallTarget argument;

    public BoundFunctionCall(Function1 action, CallTarget argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
