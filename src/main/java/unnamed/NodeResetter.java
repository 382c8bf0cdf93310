/*
 * Shared one-argument function that calls e0(false) on a layout node when its b() returns true,
 * and otherwise leaves the node alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeResetter extends Lambda implements Function1 {
    public static final NodeResetter INSTANCE = new NodeResetter(1);

    @Override
    public final Object invoke(Object node) {
        androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
        if (layoutNode.b()) {
            layoutNode.e0(false);
        }

        return Unit.INSTANCE;
    }

    public NodeResetter(int arity) {
        super(arity);
    }
}
