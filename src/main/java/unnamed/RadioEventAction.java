/*
 * Forwards RadioEvent.ButtonClick to the stored event handler on each invocation and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RadioEventAction implements di5 {
    public final Function1 onEvent;

    public RadioEventAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RadioEvent.ButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
