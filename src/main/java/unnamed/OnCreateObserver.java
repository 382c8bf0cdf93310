/*
 * Reacts to the first lifecycle event it receives, which must be ON_CREATE, then detaches and runs
 * its callback.
 */
package unnamed;

public final class OnCreateObserver implements LifecycleEventObserver {
    public final CreateCallback callback;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, AppLifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == AppLifecycle.Event.ON_CREATE) {
            // Removing itself before the callback runs means later events never reach it, so the
            // callback fires at most once.
            lifecycleOwner.getLifecycle().removeObserver(this);
            this.callback.onCreated();
            return;
        }
        // Any other event is handed to throwWithMessage with this message prefix.
        WidgetRenderer.throwWithMessage(lifecycleEvent, "Next event must be ON_CREATE, it was ");
    }

    public OnCreateObserver(CreateCallback createCallback) {
        this.callback = createCallback;
    }
}
