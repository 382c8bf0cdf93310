/*
 * Zero-argument callback that, each time it runs, hands ContentSection.EngBankSection.INSTANCE to
 * the wrapped one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final Function1 callback;

    public ActionInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ContentSection.EngBankSection.INSTANCE);
        return Unit.INSTANCE;
    }
}
