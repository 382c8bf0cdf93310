package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


/**
 * Node properties that the Companion's setter lambdas write during composition.
 */
public interface ComposeNodeSet {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Receives the key hash passed through NodeKeyHashSetter.
     */
    void setNodeIndex(int i);

    void setMeasurePolicy(MeasurePolicy intrinsicMeasurePolicy);

    void setDensity(CompositionLocalMap resultProvider);

    void setModifier(Modifier modifier2);

    // Shared node constructor and property setters used when emitting layout nodes.
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Node constructor passed to createNode when a composable is first inserted, used
         * alongside the NodeFactory in createNode.
         */
        public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                public static final ModifierSetter setModifierBlock = ModifierSetter.instance;
        public static final DensitySetter setDensityBlock = DensitySetter.instance;
        public static final MeasurePolicySetter setMeasurePolicyBlock = MeasurePolicySetter.instance;
        public static final NodeKeyHashSetter setNodeKeyHash = NodeKeyHashSetter.instance;
        public static final ApplyCheck applyCheck = ApplyCheck.instance;
    }
}
