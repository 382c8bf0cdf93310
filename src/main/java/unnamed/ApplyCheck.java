/*
 * A shared one-argument lambda used as the apply check on emitted nodes. It throws
 * IllegalStateException when the node is a deactivated LayoutNode, and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ApplyCheck extends Lambda implements Function1 {
    /**
     * This is the single shared instance. The arity 1 given to Lambda matches the one argument
     * that invoke takes.
     */
    public static final ApplyCheck instance = new ApplyCheck(1);

    public ApplyCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeUiNode composeNodeSet = (ComposeUiNode) obj;
        // Only LayoutNodes are checked; any other ComposeUiNode passes unchecked.
        LayoutNode node = composeNodeSet instanceof LayoutNode ? (LayoutNode) composeNodeSet : null;
        if (node != null && node.isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + composeNodeSet);
        }
        return Unit.INSTANCE;
    }
}
