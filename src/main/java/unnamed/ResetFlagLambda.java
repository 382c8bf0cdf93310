/*
 * Shared single-argument callback that asks a layout node to relayout, passing false, but only
 * while the node reports a valid owner scope; otherwise it returns without effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetFlagLambda extends ArityLambda implements Function1 {
    public static final ResetFlagLambda INSTANCE = new ResetFlagLambda(1);

    public ResetFlagLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) obj;
        if (layoutNode.isValidOwnerScope()) {
            layoutNode.requestRelayout(false);
        }
        return Unit.INSTANCE;
    }
}
