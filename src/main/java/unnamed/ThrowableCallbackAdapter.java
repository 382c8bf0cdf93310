/*
 * Adapts a no-argument callback to a one-argument function: it ignores the argument, runs the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackAdapter implements Function1 {
    public final Function0 callback;

    public ThrowableCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
