/*
 * Zero-argument callback that passes its captured string to the captured one-argument function and
 * returns Unit, binding a fixed value to a handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final Function1<String, Unit> callback;
    public final String value;

    public StringCallback(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
