/*
 * Collapses the expanded state, then reports ClearAllConfirmed to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetStateAction2 implements Function0 {
    public final Function1 callback;
    public final WritableState expandedState;

    public ResetStateAction2(Function1 callback, WritableState expandedState) {
        this.callback = callback;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the event is sent, so the callback already sees the
        // collapsed state.
        expandedState.setValue(Boolean.FALSE);
        ListEvent.ClearAllConfirmed clearAllConfirmed = ListEvent.ClearAllConfirmed.instance;
        callback.invoke(clearAllConfirmed);
        return Unit.INSTANCE;
    }
}
