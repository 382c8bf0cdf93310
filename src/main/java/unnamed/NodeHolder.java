/*
 * Immutable pair of a layout node and an a6e value; EMPTY holds two nulls.
 */
package unnamed;

public final class NodeHolder {
    public static final NodeHolder EMPTY = new NodeHolder(null, null);
    public final androidx.compose.ui.node.p layoutNode;
    public final a6e modifierState;

    public NodeHolder(androidx.compose.ui.node.p p, a6e textLayoutResult) {
        this.layoutNode = p;
        this.modifierState = textLayoutResult;
    }

    /**
     * Bit 1 of n keeps the holder's layoutNode and bit 2 keeps its modifierState, in place of the
     * arguments. So n = 3 gives an equal copy and n = 0 uses both arguments.
     */
    public static NodeHolder copy(NodeHolder nodeHolder, androidx.compose.ui.node.p p, a6e textLayoutResult, int n) {
        if ((n & 1) != 0) {
            p = nodeHolder.layoutNode;
        }
        if ((n & 2) != 0) {
            textLayoutResult = nodeHolder.modifierState;
        }
        nodeHolder.getClass();
        return new NodeHolder(p, textLayoutResult);
    }
}
