/*
 * Adapts a one-argument callback into a no-argument action: each invoke passes
 * MessageBuilder.Default.INSTANCE to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingAction4 implements Function0 {
    public final Function1 callback;

    public DelegatingAction4(Function1 function1) {
        this.callback = function1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.callback.invoke(MessageBuilder.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
