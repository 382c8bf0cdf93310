/*
 * Adapts a one-argument callback into a no-argument function that sends the callback a retry event
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final Function1 action;

    public ActionRunner(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(DictEvent.RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
