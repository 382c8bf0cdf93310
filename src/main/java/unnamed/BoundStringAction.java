/*
 * Zero-argument action that passes the message fixed at construction to onAction on every call,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundStringAction implements ZeroArgFunction {
    public final Function1 onAction;

    public final String message;

    public BoundStringAction(String message, Function1 onAction) {
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(message);
        return Unit.INSTANCE;
    }
}
