/*
 * Zero-argument callback that passes the opposite of its captured boolean to the wrapped action.
 * For example, captured true invokes action with false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
    public final Function1 action;
    public final boolean value;

    public NegatedBooleanAction(Function1 function1, boolean value) {
        this.action = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        action.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }
}
