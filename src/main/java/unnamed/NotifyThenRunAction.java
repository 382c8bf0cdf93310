/*
 * Reads the current Integer value from its Callbacks source and passes it to onValue, and only
 * then runs onDone, so onDone always follows the value delivery.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotifyThenRunAction implements di5 {
    public final Function1 onValue;
    public final di5 onDone;
    public final Callbacks source;
    @Override
    public final Object invoke() {
        Integer value = this.source.currentValue();
        this.onValue.invoke(value);
        this.onDone.invoke();
        return kue.INSTANCE;
    }

    public NotifyThenRunAction(Function1 function1, di5 function0, Callbacks callbacks2) {
        this.onValue = function1;
        this.onDone = function0;
        this.source = callbacks2;
    }
}
