/*
 * Function0 that passes the singleton DictEvent.RefreshEvent to the held handler and returns Unit,
 * turning a no-argument callback into a refresh event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class EventDispatchAction2 implements Function0 {
    public final Function1 handler;

    public EventDispatchAction2(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        handler.invoke(DictEvent.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
