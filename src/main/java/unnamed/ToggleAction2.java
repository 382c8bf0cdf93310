/*
 * Zero-argument action chosen by actionType. Type 0 clears a boolean state and then calls a
 * follow-up action; any other value passes a stored string to a one-argument callback.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements NoArgFunction {
    public final byte actionType;
    public final Function target;
    public final Object value;

    /**
     * The constructor takes the target, then the value, then the type, which is a different order
     * from the fields.
     */
    public ToggleAction2(Function holder2, Object param, byte callbackType) {
        this.actionType = callbackType;
        this.target = holder2;
        this.value = param;
    }

    @Override
    public final Object invoke() {
        byte type = this.actionType;
        Object storedValue = this.value;
        Function destination = this.target;

        switch (type) {
            case 0:
                NoArgFunction resultCallback = (NoArgFunction) destination;
                WritableState stateHolder = (WritableState) storedValue;
                // The state is set to false before the callback runs, so the callback already sees
                // it cleared.
                stateHolder.setValue(Boolean.FALSE);
                resultCallback.invoke();
                break;
            default:
                Function1 resultHandler = (Function1) destination;
                String text = (String) storedValue;
                resultHandler.invoke(text);
                break;
        }

        return Unit.INSTANCE;
    }
}
