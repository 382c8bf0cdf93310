/*
 * Passes audio routing changes to a background executor. Each change posts a RoutingUpdateTask
 * with the owner and the routing object, but only while the owner has a callback; with no callback
 * the change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

import java.util.concurrent.Executor;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingMonitor.Listener owner;

    public RoutingChangeListener(RoutingMonitor.Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        if (owner.callback == null) {
            return;
        }

        Executor executor = BackgroundExecutor.getExecutor();
        RoutingUpdateTask updateTask = new RoutingUpdateTask(owner, audioRouting);
        executor.execute(updateTask);
    }
}
