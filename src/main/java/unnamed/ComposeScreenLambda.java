/*
 * Emits one layout node and runs the stored content inside it. The node's modifier comes from a
 * function remembered per label. The composer creates the node when it is inserting and reuses it
 * otherwise. The node then receives its measure policy, composition locals, key hash and modifier,
 * in that order, before the content block is invoked.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.UiNode$Factory;

import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda implements Lambda2 {
    public final String label;
    public final ComposableBlock content;

    public ComposeScreenLambda(String label, ComposableBlock content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The change flags drive skipping: flags = 2 passes (0, false) to shouldExecute, and flags
        // = 1 passes (1, true). A false result skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = this.label;
            boolean changed = composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The function is rebuilt only when the label changed or the slot is still empty, so
            // recompositions with the same label reuse one instance.
            if (changed || remembered == UiComposer.Companion.empty) {
                remembered = new DispatchLambda10((byte) 0, str);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier2 modifierComposed = ModifierUtilKt.composed(Modifier2.Companion.instance, false, function1);
            Alignment2 alignment2 = Alignment2.Companion.instance;
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(alignment2, false);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierComposed);
            UiNode$Factory nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null applier is handed to ComposablesKt.invalidApplier before anything is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            // On reuse, the key hash is rewritten only when the stored value differs from the
            // current compound key hash; on insert it is always written. Both paths then set the
            // modifier and run the content.
            if (!composer.getInserting()) {
                if (!KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils2.updateNodeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeKeyHashSetter);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
                ComposeHelper.invokeAndSkip(0, this.content, composer);
            } else {
                ComposeUtils2.updateNodeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeKeyHashSetter);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
                ComposeHelper.invokeAndSkip(0, this.content, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
