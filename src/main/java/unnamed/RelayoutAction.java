/*
 * Stateless single-instance callback over a layout node. When the node's b() check is true, it
 * calls the static f0 with false and 7; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RelayoutAction extends Lambda implements Function1 {
    /**
     * Shared instance; arity 1 matches the single node argument.
     */
    public static final RelayoutAction INSTANCE = new RelayoutAction(1);

    public RelayoutAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object nodeArg) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) nodeArg;
        if (node.b()) {
            androidx.compose.ui.node.e.f0(node, false, 7);
        }
        return Unit.INSTANCE;
    }
}
