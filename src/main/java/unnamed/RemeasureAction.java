/*
 * No-argument action that reads field O of the held node, throws a NullPointerException if it is
 * null, and passes it with the node's N field to the node's Z0 method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemeasureAction extends Lambda implements Function0 {
    public final androidx.compose.ui.node.p node;

    public RemeasureAction(final androidx.compose.ui.node.p node) {
        this.node = node;
        super(0);
    }

    @Override
    public final Object invoke() {
        final androidx.compose.ui.node.p node = this.node;
        final NodeSnapshot snapshot = node.O;
        snapshot.getClass();
        node.Z0(snapshot, node.N);
        return Unit.INSTANCE;
    }
}
