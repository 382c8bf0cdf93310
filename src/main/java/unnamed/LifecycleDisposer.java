/*
 * Lifecycle observer that unregisters one menu callback from its registry when the observed owner
 * is destroyed.
 */
package unnamed;

public final class LifecycleDisposer implements LifecycleEventListener {
    public final CallbackRegistry registry;
    public final MenuCallbacks callback;

    public LifecycleDisposer(CallbackRegistry caller, MenuCallbacks callback) {
        this.registry = caller;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerAlias source, LifecycleState.LifecycleEvent event) {
        this.registry.getClass();
        // All other events leave the callback registered.
        if (event == LifecycleState.LifecycleEvent.ON_DESTROY) {
            this.registry.removeCallback(this.callback);
        }
    }
}
