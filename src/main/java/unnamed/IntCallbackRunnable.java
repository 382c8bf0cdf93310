/*
 * Deferred call that passes the stored int, boxed as Integer, to the callback each time it is
 * invoked. The constructor takes the value before the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntCallbackRunnable implements di5 {
    public final Function1 callback;
    public final int value;

    public IntCallbackRunnable(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return kue.INSTANCE;
    }
}
