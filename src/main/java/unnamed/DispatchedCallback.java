/*
 * Runs one of two stored actions when called with no arguments, choosing by the kind byte given at
 * construction, and returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchedCallback implements Function0 {
    // Selects which of the two wrapped callbacks runs.
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchedCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Kind 0 passes the state holder to the menu item's onClick. Any other kind treats target
        // as a one-argument function and argument as its String input, so a mismatched pair fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                TextContextMenuItem item = (TextContextMenuItem) target;
                StateHolder3 holder = (StateHolder3) argument;
                item.onClick.invoke(holder);
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke((String) argument);
                return Unit.INSTANCE;
        }
    }
}
