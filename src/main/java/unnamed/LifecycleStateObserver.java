/*
 * Lifecycle observer tied to one back-callback registration: it turns the registration on and off
 * as lifecycle events arrive and tears it down at the end.
 */
package unnamed;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final BackCallback.Callback callback;
    public final Lifecycle lifecycle;

    public LifecycleStateObserver(BackCallback.Callback callback, OnBackPressedHelper helper, Lifecycle lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Dispatches on the event ordinal: 1 enables the registration, 4 disables it, and 5 cleans
        // it up and removes this observer so no further events arrive. Other ordinals are ignored.
        int i = event.ordinal();
        BackCallback.Callback callback = this.callback;
        if (i == 1) {
            callback.setEnabled(true);
            return;
        }
        if (i == 4) {
            callback.setEnabled(false);
        } else if (i == 5) {
            callback.cleanup();
            this.lifecycle.removeObserver(this);
        }
    }
}
