/*
 * Composable that emits one layout node with a top-start box measure policy and renders the stored
 * character inside it as bold 16sp text in the stored color. If the composer's shouldExecute check
 * fails for the change flags, it skips to the group end instead. The node is created on insertion
 * and reused otherwise. Its measure policy, composition locals, key hash and modifier are set on
 * the node before the text child is emitted.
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
public final class LabelTextComposable implements Function2 {
    public final char label;
    public final long color;

    public LabelTextComposable(char c, long j) {
        this.label = c;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is a long folded to an int, and it is later stored on the node
            // as its key hash.
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierHandleOrModifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier.Companion);
            Function0<ComposeUiNode> externalSource = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This start must be matched by the endNode call at the end of this branch. The text
            // is emitted in between, so it becomes this node's child.
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from the node constructor;
            // otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(externalSource);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCodeLong));
            // The apply-check block runs after the first three setters and before the modifier is
            // set, so this order must be kept.
            ComposeNodeSetter.applyBlock(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierHandleOrModifier);
            ComposeRenderers.text(String.valueOf(this.label), null, this.color, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
