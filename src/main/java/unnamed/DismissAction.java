/*
 * Dismiss handler that hides the dialog state and then reports DialogEvent.Dismissed to the result
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onResult;
    public final WritableState visibleState;

    public DismissAction(Function1 onResult, WritableState visibleState) {
        this.onResult = onResult;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared before onResult runs, so the callback already sees the state as
        // hidden.
        this.visibleState.setValue(false);
        DialogEvent.Dismissed result = DialogEvent.Dismissed.instance;
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
