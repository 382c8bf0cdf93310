/*
 * Composable lambda that emits one layout node with a semantics modifier and a top-start measure
 * policy, then composes the Function2 currently held in the state inside that node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class StateProviderLambda implements Function2 {

    public final WritableState $state;

    public StateProviderLambda(final WritableState $state) {
        super();
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n = ((Number) o1).intValue();
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            // The semantics lambda is created once, when the slot is Empty, and reused afterwards
            // so the modifier keeps the same lambda instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new SemanticsPropertiesLambda();
                composer.updateRememberedValue(remembered);
            }
            final Function1 function1 = (Function1) remembered;
            final Modifier2 modifier2 = ModifierUtilKt.withSemantics(Modifier2.ModifierCompanion.INSTANCE, false, function1);
            final IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
            final int keyHash = composer.getCompoundKeyHash();
            final ComposeContext composeContext = composer.getCurrentCompositionLocalMap();
            final Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, modifier2);
            ComposeNodeSet.DEFAULT_SET.getClass();
            final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Nodes can only be emitted with an applier; without one, invalidApplier fails.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is constructed; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, composeContext);
            final ComposeNodeSet.Companion.NodeKeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant set.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils2.applyKeyHash(keyHash, composer, keyHash, setNodeKeyHash);
            }
            // After the modifier, the Function2 read from the state is composed with changed 0
            // before endNode, so its output becomes children of this node.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            ((Function2) this.$state.getValue()).invoke(composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
