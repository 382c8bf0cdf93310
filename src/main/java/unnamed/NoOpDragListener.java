/*
 * Implements the Scheduler.Listener callbacks with empty bodies. Because the class is not final,
 * subclasses can override just the events they need.
 */
package unnamed;

public class NoOpDragListener implements Scheduler.Listener {
    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onCancel(Scheduler scheduler) {
    }

    @Override
    public void onPause(Scheduler scheduler) {
    }

    @Override
    public void onResume(Scheduler scheduler) {
    }
}
