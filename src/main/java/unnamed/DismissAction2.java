/*
 * A dismiss callback that hides its view by writing false to the visibility state and then sends
 * ClearHistory to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements NoArgFunction {
    public final Function1 onDismiss;
    public final WritableState visibleState;

    public DismissAction2(Function1 onDismiss, WritableState visibleState) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before onDismiss runs, so it is already hidden when the
        // handler is called.
        this.visibleState.setValue(Boolean.FALSE);
        PageEvent.ClearHistory clearHistory = PageEvent.ClearHistory.INSTANCE;
        this.onDismiss.invoke(clearHistory);
        return UnitValue.INSTANCE;
    }
}
