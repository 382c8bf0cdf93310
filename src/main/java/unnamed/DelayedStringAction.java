/*
 * Deferred action that passes a string captured at construction to a one-argument callback each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedStringAction implements NoArgFunction {
    public final Function1 callback;
    public final String value;

    public DelayedStringAction(String str, Function1 function1) {
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
