/*
 * Zero-argument action that passes the fixed value u05.a_2.a to the stored one-argument callback
 * and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction4 implements di5 {
    public final Function1 callback;

    public CallbackAction4(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(u05.a_2.a);
        return kue.INSTANCE;
    }
}
