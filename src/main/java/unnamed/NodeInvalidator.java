/*
 * Keeps two scatter sets of listener nodes and, through the given scheduler, schedules a deferred
 * pass that calls invalidateNodes.
 */
package unnamed;

public final class NodeInvalidator {

    public final InvalidationOwner root;

    public final ChangeScheduler scheduler;

    public final ScatterSet<ListenerNode> nodeListeners;

    public final ScatterSet<MeasureListenerNode> measureListeners;

    public boolean invalidationScheduled;

    public NodeInvalidator(InvalidationOwner root, ChangeScheduler scheduler) {
        this.root = root;
        this.scheduler = scheduler;
        this.nodeListeners = ScatterSets.create();
        this.measureListeners = ScatterSets.create();
    }

    public final void scheduleInvalidation() {
        // While invalidationScheduled is true, further calls queue nothing, so at most one pass is
        // pending until the flag is reset.
        if (this.invalidationScheduled) {
            return;
        }
        NodeTraversalAction action = new NodeTraversalAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.scheduler.schedule(action);
        this.invalidationScheduled = true;
    }
}
