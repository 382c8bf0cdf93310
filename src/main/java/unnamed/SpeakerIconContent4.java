/*
 * Composable content that emits a full-width box layout node and draws an escaped text string at
 * 18sp inside it. It runs the node emission sequence by hand: start a reusable node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit the child text, then end
 * the node.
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
public final class SpeakerIconContent4 implements Function2 {
    @Override
    public Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        int param2Int = ((Integer) param2).intValue();
        // The body runs only when the composer requires it; otherwise the group is skipped.
        if (composer.shouldExecute((param2Int & 3) != 2, param2Int & 1)) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Children align to the top start of the box.
            MeasurePolicy measurePolicyBox = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.materialize(composer, modifierFillMaxWidth);
            Function0<ComposeUiNode> factoryProducer = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier, and without one composition cannot continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(factoryProducer);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyBox);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer valueHash = hashCodeLong;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, valueHash);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            Modifier value = materialized;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, value);
            // The text is emitted while the box node is still open, so it becomes the box's child.
            ComposeRenderers.text("\uD83D\uDD0A", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Closes the node started by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
