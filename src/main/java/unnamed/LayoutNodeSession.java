/*
 * Groups a layout node, its owner and a state map. Each call to createSession starts a new
 * NodeSession for that node and owner with its own fresh config.
 */
package unnamed;

public final class LayoutNodeSession {
    public final androidx.compose.ui.node.e layoutNode;
    public final ComposeOwner owner;
    public final ScatterHashMap stateHolder;
    public final ObjectPool<NodeMeasureListener> pendingEvents;

    public LayoutNodeSession(androidx.compose.ui.node.e layoutNode, ComposeOwner $this$contextFor, ScatterHashMap stateHolder) {
        this.layoutNode = layoutNode;
        this.owner = $this$contextFor;
        this.stateHolder = stateHolder;
        this.pendingEvents = new ObjectPool<>(2);
    }

    public final NodeSession createSession() {
        NodeSessionConfig config = new NodeSessionConfig();
        // A new NodeSessionConfig and the false flag are passed on every call, so separate
        // sessions never share a config object.
        return new NodeSession(owner, false, layoutNode, config);
    }
}
