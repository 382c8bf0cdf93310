/*
 * A deferred call that passes the stored int, boxed as an Integer, to a one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = this.value;
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
