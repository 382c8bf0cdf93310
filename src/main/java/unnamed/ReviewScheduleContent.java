/*
 * A RowScope content lambda that emits one layout node, measured with a top-arranged, horizontally
 * centered column policy, holding the fixed strings "良好" and "3天后". It runs only when
 * Composer.shouldExecute allows and calls skipToGroupEnd otherwise.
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shows a two-line review label, a bold title at TextUnitKt.getSp(13) above a subtitle at TextUnitKt.getSp(10), in a
 * column.
 */
public final class ReviewScheduleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: i = 16 gives false,
        // while i = 17 or i = 0 gives true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Children stack from the top and are centered horizontally; only the plain
            // Modifier.Companion is materialized, so the column has no padding or size modifier of
            // its own.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int, so 0x100000002 becomes 1 ^
            // 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierChainKt.materialize(composer, Modifier.Companion);
            Function0<ComposeUiNode> constructorBlock = ComposeNodeSet.Companion.nodeConstructor;
            // The node cannot be built without getApplier(); the throw ends composition here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is started, then created or reused, and its measure policy, locals, key
            // hash and modifier are set in that order before the two texts. endNode() closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorBlock);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(
                    composer, ComposeNodeSet.Companion.setNodeKeyHash,
                    Integer.valueOf(currentCompositeKeyHash)
            );
            // update with applyCheck takes no value, unlike the set calls on either side of it.
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierMaterialize);
            String text = "良好";

            FontWeight bold = FontWeight.Bold;
            long titleSize = TextUnitKt.getSp(13);
            // Both texts pass 0L as the third argument and null as the style; only this title
            // passes a font weight.
            ComposeRenderers.text(text, null,
                    0L,
                    titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);

            String textLater = "3天后";
            long subtitleSize = TextUnitKt.getSp(10);
            ComposeRenderers.text(textLater, null,
                    0L, subtitleSize,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262126);
            composer.endNode();
        } else {
            // When skipped, the whole node and its two texts stay as they were from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
