/*
 * Zero-argument action that sends one fixed event to a stored callback and returns Unit. The byte
 * code picks the event, so one class serves two call sites.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public ActionRunnable(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Code 0 sends the shared MessageAction.RefreshAction instance. Any other code sends a new
        // ReaderEvent.ToggleManualAddMode(true).
        switch (this.kind) {
            case 0:
                this.callback.invoke(MessageAction.RefreshAction.instance);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ReaderEvent.ToggleManualAddMode(true));
                return Unit.INSTANCE;
        }
    }
}
