/*
 * No-argument callback that passes RecognitionEvent.PrimaryActionClick to the stored Function1 and
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements di5 {

    public final Function1 onEvent;

    public EventDispatcher(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RecognitionEvent.PrimaryActionClick.INSTANCE);
        return kue.INSTANCE;
    }
}
