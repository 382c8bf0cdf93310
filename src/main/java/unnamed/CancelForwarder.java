/*
 * Forwards a platform CancellationSignal cancel callback to the shared SelectionState by clearing
 * it with a null argument.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    public final SelectionState state;

    public CancelForwarder(SelectionState stateRef) {
        state = stateRef;
    }

    @Override public final void onCancel() {
        state.clear(null);
    }
}
