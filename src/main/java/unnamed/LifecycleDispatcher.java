/*
 * Deferred task that checks an app-wide lifecycle tracker's counters. It sends ON_PAUSE when
 * nothing is resumed, then ON_STOP when nothing is started and a pause was sent, and records each
 * event in the tracker's flags.
 */
package unnamed;

public final class LifecycleDispatcher implements Runnable {
    public final AppLifecycleTracker tracker;

    public LifecycleDispatcher(AppLifecycleTracker appLifecycleTracker) {
        this.tracker = appLifecycleTracker;
    }

    @Override
    public final void run() {
        AppLifecycleTracker owner = this.tracker;
        LifecycleRegistry registry = owner.registry;
        if (owner.resumedCounter == 0) {
            owner.pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        // Requiring pauseSent means ON_STOP is never dispatched before its ON_PAUSE.
        if (owner.startedCounter == 0 && owner.pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
