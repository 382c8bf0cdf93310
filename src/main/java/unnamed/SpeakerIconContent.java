/*
 * Draws a fixed text string at 22sp inside a layout node with centre alignment and an empty
 * modifier, unless the composer skips the group. The node follows the usual sequence: start a
 * reusable node, create it while inserting or reuse it otherwise, set its measure policy,
 * composition locals, key hash and modifier, emit the text, then end the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SpeakerIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped, and the group closed, when the composer says it need not run for
        // this changed mask.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier.Companion);
        Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
        // No applier means no node can be created; invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; recomposition reuses the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, iHashCode);
        ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
        // The mask 262126 clears bits 0 and 4, so only those two argument positions, the text and
        // the 22sp size, are given; the rest use defaults.
        ComposeRenderers.text("\ud83d\udd0a", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        // Closes the node started by startReusableNode; the two calls must stay paired.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
