/*
 * Zero-argument action that calls the wrapped callback with the integer 5 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FiveInvoker implements Function0 {
    public final Function1 callback;

    public FiveInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(5);
        return Unit.INSTANCE;
    }
}
