/*
 * Composable body that emits a single centred layout node holding the bold text "Hard" at 28 sp.
 * It follows a fixed order: decide whether to run, create or reuse the node, write its measure
 * policy, local map, key hash and modifier, emit the text child, then end the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class DifficultyLabelContent implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed value decide whether to skip; when the body does not
        // run, skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutMeasurePolicy resolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composer.currentKeyHash());
            ComposeContext localMap = composer.currentLocalMap();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, resolveStyle);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
            ComposeRenderers.text("Hard", null, ColorUtils.color(4283053064L), TextUnitKt.getSp(28), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
