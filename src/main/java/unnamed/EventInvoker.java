/*
 * Adapts an event handler into a no-argument callback that sends the primary-action-click dialogue
 * practice event to that handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {
    public final Function1 $onEvent;

    public EventInvoker(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(DialoguePracticeEvent.PrimaryActionClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
