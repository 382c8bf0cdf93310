/*
 * Function0 that, when invoked, passes the fixed Long 500 to the wrapped callback and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedCallback implements Function0 {
    public final Function1 callback;

    public DelayedCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Long l = 500L;
        this.callback.invoke(l);
        return Unit.INSTANCE;
    }
}
