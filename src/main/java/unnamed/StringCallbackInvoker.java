package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that passes the stored message to the stored callback on every invocation
 * and returns Unit.
 */
public final class StringCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final String message;

    /**
     * The message is the first parameter and the callback is the second.
     */
    public StringCallbackInvoker(String message, Function1 callback) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
