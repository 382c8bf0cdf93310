/*
 * A stateless two-argument function, shared through INSTANCE, that stores the given update block
 * on the layout holder required for the given node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdateBlockSetter extends Lambda implements TwoArgFunction {

    public static final NodeUpdateBlockSetter INSTANCE = new NodeUpdateBlockSetter(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) p0;
        Function1 updateBlock = (Function1) p1;
        AndroidViewHolder.requireLayoutHolder(node).setUpdateBlock(updateBlock);
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes arity 2, matching invoke's two parameters.
     */
    public NodeUpdateBlockSetter(int i) {
        super(i);
    }
}
