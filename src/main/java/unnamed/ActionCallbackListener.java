/*
 * Lifecycle observer that turns its page owner off with setEnabled(false) on every event it
 * receives, without checking which event fired.
 */
package unnamed;

public final class ActionCallbackListener implements LifecycleObserver {
    public final PagerAdapterBase.PageOwner owner;

    public ActionCallbackListener(PagerAdapterBase.PageOwner pageOwner) {
        this.owner = pageOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.LifecycleEvent lifecycleEvent) {
        this.owner.setEnabled(false);
    }
}
