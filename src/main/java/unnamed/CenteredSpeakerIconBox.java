/*
 * Emits a box layout node with a centered measure policy whose only child is a 17sp speaker emoji
 * text. invoke builds the node by hand: it gathers the measure policy, composite key hash,
 * composition locals and keyed modifier, then opens a reusable node and either creates it or
 * reuses it. It sets those values on the node, renders the text inside and closes the node.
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
/**
 * Box showing a speaker icon text.
 */
public final class CenteredSpeakerIconBox implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The composer uses the change flags to decide whether the body runs or the whole group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = BoxLayouts.defaultMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composeContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier.Companion);
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Nodes can only be emitted when an applier is present; without one, invalidApplier
            // reports the error and nothing is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node is reused and only the setters whose values changed apply.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeContext);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
            // The setters must run after createNode or useNode and before the child text, because
            // they target the node opened just above.
            ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            ComposeRenderers.text(
                    "🔊",
                    null,
                    0L,
                    TextUnitKt.getSp(17),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262126);
            // Closes the node so that the text above stays its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
