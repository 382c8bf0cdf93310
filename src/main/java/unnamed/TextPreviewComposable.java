/*
 * Composable lambda that emits one row layout node, padded by 8 and 4, holding a 12 sp dice emoji
 * followed by a bold label in a fixed color. It follows the usual node sequence: check the
 * applier, start a reusable node, create or reuse it, set its properties, emit the children, then
 * end the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextPreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer topEnd = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (topEnd.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.$$INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.padding(modifierCompanion, 8.0f, 4.0f);
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(RowKt4.Start, Alignment2.AlignmentCompanion.CenterHorizontally, topEnd, 48);
            // Key hash of this position in the composition, stored on the node further down.
            int compoundKeyHash = Long.hashCode(topEnd.getCompositeKeyHash());
            ComposeContext currentCompositionLocalMap = topEnd.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(topEnd, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (topEnd.getApplier() == null) {
                // invalidApplier always throws, so the throw null after it is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            topEnd.startReusableNode();
            // A new node is built only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (topEnd.getInserting()) {
                topEnd.createNode(nodeConstructor);
            } else {
                topEnd.useNode();
            }
            // Properties are set before the children are emitted, so the row already has its
            // measure policy, locals, key and modifier in place.
            ComposeNodeSetter.set(topEnd, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(topEnd, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            ComposeNodeSetter.set(topEnd, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.update(topEnd, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(topEnd, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            ComposeRenderers.text("🎲", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, topEnd, 24582, 0, 262126);
            long textSize = TextSizeUtils.resolveSize(modifierCompanion, 4.0f, topEnd, 11);
            FontWeight fontWeight = FontWeight.Bold;
            ComposeRenderers.text("试试手气", null, ColorKt.shiftRgbBits(4293284096L), textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, topEnd, 1597830, 0, 262058);
            topEnd.endNode();
        } else {
            topEnd.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
