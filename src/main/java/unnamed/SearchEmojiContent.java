/*
 * Composable content that emits one layout node with a centered box measure policy and places a 13
 * sp magnifier emoji text inside it, or skips to the group end when the change bits allow.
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
public final class SearchEmojiContent implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body is skipped only when the low two bits of changed equal 2 and bit 0 is clear,
        // for example changed = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier no node can be emitted, so invalidApplier is called and the throw
            // stops the body.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused afterwards; startNode here pairs
            // with the endNode after the text.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties go in a fixed order before any child is emitted: measure policy,
            // composition locals, key hash, apply check, then modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberBoxMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            String labelText = "🔍";
            Modifier modifier = null;
            long color = 0;
            long fontSize = TextUnitKt.getSp(13);
            ComposeRenderers.text(labelText, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
