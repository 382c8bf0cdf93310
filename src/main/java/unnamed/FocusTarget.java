/*
 * Pairs a mutable highlight state with a delegatable node; isDismissed answers by returning
 * whether that node is currently attached.
 */
package unnamed;

public final class FocusTarget implements Dismissible2 {
    public HighlightState focusState;
    public final androidx.compose.ui.node.DelegatableNode layoutNode;

    public FocusTarget(HighlightState focusState, androidx.compose.ui.node.DelegatableNode layoutNode) {
        this.focusState = focusState;
        this.layoutNode = layoutNode;
    }

    @Override
    public final boolean isDismissed() {
        return this.layoutNode.getNode().isAttached();
    }
}
