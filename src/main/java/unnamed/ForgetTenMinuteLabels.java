/*
 * Row-slot composable that emits a column with top arrangement and horizontal centring, holding
 * two stacked text labels: a bold 13 sp one above a 10 sp one. It follows the usual Compose node
 * sequence. It computes the measure policy, key hash, local map and materialized modifier, then
 * opens a reusable node, creates or reuses it, sets its properties, emits the children and closes
 * the node.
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

public final class ForgetTenMinuteLabels implements Function3 {
    @Override
    public final Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) rowScopeObj;
        Composer composer2 = (Composer) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        // The body runs only when shouldExecute allows it; otherwise the whole group is skipped
        // and its earlier output is kept.
        if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap temp = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.materialize(composer2, Modifier.Companion);
            Function0<ComposeUiNode> objectB = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier the composer cannot build nodes, so this fails via ComposablesKt.invalidApplier().
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This startReusableNode is matched by the endNode at the end of the branch, and the
            // two texts become children of this node only because they are emitted between the two
            // calls.
            composer2.startReusableNode();
            // A new node is built only while the composer is inserting; otherwise the existing
            // node is reused, and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(objectB);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, temp);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.update(composer2, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, modifier);
            ComposeRenderers.text("忘记", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
            ComposeRenderers.text("10\u5206\u949f", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0x6006, 0, 262126);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
