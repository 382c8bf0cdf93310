/*
 * Composes a box layout node with centered alignment and draws a speaker emoji at 28 sp inside it.
 * It follows a fixed node sequence: read the compound key hash, locals and materialized modifier;
 * start a reusable node; create or reuse it; apply the node properties; emit the child text; end
 * the node. When the composer decides not to execute, the whole group is skipped.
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
public final class SpeakerIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The first argument is (changed & 3) != 2, so changed 2 gives false, while changed 3 or 0
        // gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.materialize(composer, Modifier.Companion);
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A node can only be emitted with an applier present. Without one, invalidApplier is
            // called and execution does not reach the node setup.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the node is created from the constructor. Otherwise the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are written in this order, with applyCheck run between the key hash and
            // the modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, iHashCode);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            // Draws the speaker glyph at size TextUnitKt.getSp(28).
            ComposeRenderers.text("🔊", null, 0L, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Pairs with startReusableNode above. Without it, the composer's node nesting would be
            // left open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
