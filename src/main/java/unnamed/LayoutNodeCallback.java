/*
 * Stores each layout node it is notified of in the owning pager scroller's state, replacing the
 * previous one.
 */
package unnamed;

public final class LayoutNodeCallback implements LayoutNodeListener {
    public final PagerStateScroller owner;

    public LayoutNodeCallback(PagerStateScroller wrapper) {
        this.owner = wrapper;
    }

    @Override
    public void onLayoutNode(androidx.compose.ui.node.LayoutNode node) {
        owner.layoutNodeState.setValue(node);
    }
}
