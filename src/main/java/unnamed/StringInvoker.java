/*
 * A zero-argument callback that passes its stored text to the wrapped one-argument callback, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringInvoker implements NoArgLambda {
    public final Function1 callback;
    public final String text;

    public StringInvoker(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);

        return Unit.INSTANCE;
    }
}
