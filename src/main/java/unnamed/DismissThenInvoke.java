/*
 * Action that sends ReadingEvent.Dismiss to onEvent and then runs next, always in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissThenInvoke implements Function0 {
    public final Function1 onEvent;
    public final Function0 next;

    /**
     * Arguments arrive as (next, onEvent), the reverse of field order.
     */
    public DismissThenInvoke(Function0 function0, Function1 function1) {
        this.onEvent = function1;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ReadingEvent.Dismiss.instance);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
