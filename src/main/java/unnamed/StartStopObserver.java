/*
 * Lifecycle observer that sets host.started to true on ON_START and false on ON_STOP; all other
 * events leave it unchanged.
 */
package unnamed;

public final class StartStopObserver implements LifecycleObserver {
    public final HostState host;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.LifecycleEvent event) {
        if (event == Lifecycle.LifecycleEvent.ON_START) {
            host.started = true;
        } else if (event == Lifecycle.LifecycleEvent.ON_STOP) {
            host.started = false;
        }
    }

    public StartStopObserver(HostState host) {
        this.host = host;
    }
}
