/*
 * Stateless single-argument lambda over a compose node. When the node's b() returns true it calls
 * c0(false); otherwise it does nothing. It always returns Unit, and INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeFlagClearer extends Lambda implements Function1 {
    public static final NodeFlagClearer INSTANCE = new NodeFlagClearer(1);

    public NodeFlagClearer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        if (node.b()) {
            node.c0(false);
        }
        return Unit.INSTANCE;
    }
}
