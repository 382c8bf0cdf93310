/*
 * Shared two-argument lambda that takes a layout node and a Function1, then sets that function as
 * the release block on the holder required for the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetReleaseBlockLambda extends ArityLambda implements Action2 {
    /**
     * The 2 passed to the base class is the lambda's arity.
     */
    public static final SetReleaseBlockLambda INSTANCE = new SetReleaseBlockLambda(2);

    public SetReleaseBlockLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object node, Object block) {
        androidx.compose.ui.node.e $this$null = (androidx.compose.ui.node.e) node;
        Function1 it = (Function1) block;
        ViewFactoryHolders.requireHolder($this$null).setReleaseBlock(it);
        return UnitValue.INSTANCE;
    }
}
