/*
 * Zero-argument callback that boxes its fixed int as an Integer and passes it to onValue, so 3
 * becomes onValue(3).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final Function1 onValue;
    public final int value;

    public ValueCallbackAction(int value, Function1 onValue) {
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.onValue.invoke(boxed);
        return Unit.INSTANCE;
    }
}
