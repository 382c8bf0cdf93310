/*
 * One-shot callback that turns a pending Duration into a Started event for an optional listener,
 * then clears the pending value.
 */
package unnamed;

public final class SelectionClearer implements Callback2 {
    public final WritableState pendingState;
    public final AsyncChecker listener;

    @Override
    public final void execute() {
        WritableState state = this.pendingState;
        ReviewState.Duration duration = (ReviewState.Duration) state.getValue();
        // A null value means nothing is pending, so repeated calls do nothing.
        if (duration != null) {
            ReviewState.Started started = new ReviewState.Started(duration);
            AsyncChecker listener = this.listener;
            if (listener != null) {
                listener.canHandle(started);
            }
            // The pending value is cleared even when there is no listener.
            state.setValue(null);
        }
    }

    public SelectionClearer(WritableState pendingState, AsyncChecker listener) {
        this.pendingState = pendingState;
        this.listener = listener;
    }
}
