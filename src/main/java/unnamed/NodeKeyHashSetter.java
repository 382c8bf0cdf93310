/*
 * A shared two-argument lambda that sets a node's composite key hash from a boxed number.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NodeKeyHashSetter extends Lambda implements Function2 {
    public static final NodeKeyHashSetter instance = new NodeKeyHashSetter(2);

    public NodeKeyHashSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ComposeUiNode) obj).setCompositeKeyHash(((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
