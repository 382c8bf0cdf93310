/*
 * Wraps a LayoutAwareNode. isDismissed reports the node's attached flag, which
 * PredictiveBackCallback checks before invalidating the host.
 */
package unnamed;

public final class PredictiveBackAdapter implements Dismissible2 {
    public static final PredictiveBackCallback DEFAULT_CALLBACK = PredictiveBackCallback.INSTANCE;
    public final LayoutAwareNode host;

    public PredictiveBackAdapter(LayoutAwareNode layoutAwareNode) {
        this.host = layoutAwareNode;
    }

    @Override
    public final boolean isDismissed() {
        // Returns true exactly while the host's node is attached.
        return this.host.getNode().attached;
    }
}
