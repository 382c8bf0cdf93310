/*
 * Composable lambda that renders the captured node together with its action through
 * KpNodeRenderer.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpNode;

public final class NodeLambda implements TwoArgFunction {
    public final EngKpNode node;
    public final ZeroArgFunction onAction;

    public NodeLambda(EngKpNode engKpNode, ZeroArgFunction onAction, int i) {
        this.node = engKpNode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The renderer receives flags built by spreadBits(1), not the caller's flags.
        int bits = ChangedBitsUtils.spreadBits(1);
        KpNodeRenderer.render(this.node, this.onAction, composer, bits);
        return UnitResult.INSTANCE;
    }
}
