/*
 * Composable lambda that emits a row with children packed at the start and centered vertically.
 * The row holds a 22sp die emoji, an 8-unit spacer and a 16sp bold title. It builds the row node
 * step by step: read the key hash, local map and modifier, start the node, create or reuse it, set
 * its measure policy, locals, key hash and modifier, run an apply check, emit the children, then
 * end the node. When the composer says the group can be skipped, nothing is emitted.
 */
package unnamed;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class TreasureGameContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $changed = (Composer) obj;
        int $changed2 = ((Integer) obj2).intValue();
        if ($changed.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            MeasurePolicy rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $changed, 48);
            // The long compound key is folded to an int with Long.hashCode, which XORs its high
            // and low 32-bit halves.
            int compoundKey$iv = Long.hashCode($changed.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $changed.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ModifierChainKt.composeModifiersKeyed($changed, Modifier.Companion);
            Function0<ComposeUiNode> factory$iv = ComposeNodeSet.Companion.nodeConstructor;
            // A node can only be emitted with an applier present. Otherwise invalidApplier is
            // called first.
            if ($changed.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $changed.startNode();
            // On first insertion the node is created from the factory. On recomposition the
            // existing node is reused.
            if ($changed.getInserting()) {
                $changed.createNode(factory$iv);
            } else {
                $changed.useNode();
            }
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setDensityBlock, localMap$iv);
            Integer valueOf = Integer.valueOf(compoundKey$iv);
            // The key hash is set here without first comparing it to a remembered value.
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setNodeKeyHash, valueOf);
            ComposeNodeSetter.init($changed, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setModifierBlock, materializedModifier$iv);
            ComposeRenderers.text("🎲", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $changed, 24582, 0, 262126);
            // A spacer of size 8 separates the emoji from the title.
            ComposeLayoutUtils.emitLayoutNode($changed, SizeModifiers.size(Modifier.Companion, 8.0f));
            ComposeRenderers.text("宝藏游戏盲盒", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $changed, 1597446, 0, 262062);
            // Closes the node opened by startNode, so the three children emitted above become the
            // row's contents.
            $changed.endNode();
        } else {
            $changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
