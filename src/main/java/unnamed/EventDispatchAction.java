/*
 * Zero-argument callback that sends the QuizAction.ToggleCollect singleton to the stored event
 * handler on each invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    public final Function1 $onEvent;

    public EventDispatchAction(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(QuizAction.ToggleCollect.INSTANCE);
        return Unit.INSTANCE;
    }
}
