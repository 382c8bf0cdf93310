/*
 * An interface with setters for a node's index, measure policy, composition locals and modifier.
 * It also holds the shared node constructor and the setter lambdas that composables pass to the
 * composer when they emit layout nodes. Each setter lambda casts the node to ComposeUiNode and
 * sets one property. Every alias in Companion and every field in Setters points to the same
 * objects, so code that uses different names still shares one instance of each.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


public interface ComposeNodeSet {

    /**
     * Both constants refer to the single Companion instance.
     */
    Companion COMPANION = Companion.INSTANCE;
    Companion DEFAULT_SET = Companion.INSTANCE;

    void setNodeIndex(int i);

    void setMeasurePolicy(MeasurePolicy intrinsicMeasurePolicy);

    /**
     * The argument is a CompositionLocalMap, not a density value.
     */
    void setDensity(CompositionLocalMap resultProvider);

    void setModifier(Modifier modifier2);

    // Shared node constructor and property setters used when emitting layout nodes.
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The constructor is read once from ComposeUiNode.Companion when the class is initialised,
         * and is then shared by every emitted node.
         */
        public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                public static final ModifierSetter setModifierBlock = ModifierSetter.instance;
        public static final DensitySetter setDensityBlock = DensitySetter.instance;
        public static final MeasurePolicySetter setMeasurePolicyBlock = MeasurePolicySetter.instance;
        public static final NodeKeyHashSetter setNodeKeyHash = NodeKeyHashSetter.instance;
        /**
         * This check throws when a deactivated LayoutNode is about to receive updates.
         */
        public static final ApplyCheck applyCheck = ApplyCheck.instance;

        // The same under the other names the compiled composables use.
        public static final Function0<ComposeUiNode> constructor = nodeConstructor;
        public static final Function0<ComposeUiNode> Constructor = nodeConstructor;
        public static final Function0<ComposeUiNode> CONSTRUCTOR = nodeConstructor;
        public static final Function0<ComposeUiNode> nodeFactory = nodeConstructor;
        public static final ModifierSetter setModifier = setModifierBlock;
        public static final ModifierSetter SetModifier = setModifierBlock;
        public static final MeasurePolicySetter setMeasurePolicy = setMeasurePolicyBlock;
        public static final MeasurePolicySetter SetMeasurePolicy = setMeasurePolicyBlock;
        public static final DensitySetter setDensity = setDensityBlock;
        public static final DensitySetter SetDensity = setDensityBlock;
        public static final NodeKeyHashSetter setCompositeKeyHash = setNodeKeyHash;
    }

    /** The Companion's setters under the name Setters. */
    final class Setters {
        /**
         * Each field copies the matching Companion field, so comparing the two by reference finds
         * the same object.
         */
        public static final Function0<ComposeUiNode> nodeConstructor = Companion.nodeConstructor;
        public static final NodeKeyHashSetter setNodeKeyHash = Companion.setNodeKeyHash;
        public static final ApplyCheck applyCheck = Companion.applyCheck;
        public static final ModifierSetter setModifierBlock = Companion.setModifierBlock;
        public static final MeasurePolicySetter setMeasurePolicyBlock = Companion.setMeasurePolicyBlock;
        public static final DensitySetter setDensityBlock = Companion.setDensityBlock;
    }
}
