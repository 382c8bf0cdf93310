/*
 * Action that passes the negation of a value fixed at construction to onToggle, so every call
 * sends the same Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleAction(Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = !this.value;
        this.onToggle.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
