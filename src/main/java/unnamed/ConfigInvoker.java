/*
 * A zero-argument action that sends one fixed event to a stored callback and returns Unit. Kind 0
 * sends ToggleManualAddMode with false; any other kind sends the ReplayDictation singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigInvoker implements Action0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ConfigInvoker(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReaderEvent.ToggleManualAddMode toggleManualAddMode = new ReaderEvent.ToggleManualAddMode(false);
                this.callback.invoke(toggleManualAddMode);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(ReviewAction.ReplayDictation.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
