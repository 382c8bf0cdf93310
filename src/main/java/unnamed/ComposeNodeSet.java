package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Node properties that the Companion's setter lambdas write during composition.
 */
public interface ComposeNodeSet {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Receives the key hash passed through NodeKeyHashSetter.
     */
    void setNodeIndex(int i);

    void setMeasurePolicy(IntrinsicMeasurePolicy intrinsicMeasurePolicy);

    void setDensity(ResultProvider resultProvider);

    void setModifier(Modifier2 modifier2);

    // Shared node constructor and property setters used when emitting layout nodes.
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Node constructor passed to createNode when a composable is first inserted, used
         * alongside the NodeFactory in createNode.
         */
        public static final e$a nodeConstructor = androidx.compose.ui.node.e.W;
        public static final NodeFactory createNode = NodeFactory.instance;
        public static final ModifierSetter setModifierBlock = ModifierSetter.instance;
        public static final DensitySetter setDensityBlock = DensitySetter.instance;
        public static final MeasurePolicySetter setMeasurePolicyBlock = MeasurePolicySetter.instance;
        public static final NodeKeyHashSetter setNodeKeyHash = NodeKeyHashSetter.instance;
        public static final ApplyCheck applyCheck = ApplyCheck.instance;
    }
}
