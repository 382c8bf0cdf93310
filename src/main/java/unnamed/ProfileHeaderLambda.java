/*
 * Composes a full-size layout node whose measure policy comes from center alignment, holding a
 * 28-unit loading indicator tinted with the theme's primary color. The node is emitted by hand:
 * create or reuse it, then set its measure policy, locals, key hash and modifier, then add the
 * indicator and close the node. The first two arguments are ignored.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ProfileHeaderLambda implements QuadFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // The body is skipped only when bit 7 is set and bit 0 is clear, which gives a masked
        // value of 128.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.Defaults.center, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // A node needs an applier. Without one, invalidApplier is called and nothing is
            // emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a node is built from the factory; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run between startReusableNode and endNode, so they apply to the node
            // just created or reused.
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setLocalMap, localMap);
            Integer boxedHash = hash;
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setKeyHash, boxedHash);
            NodeUpdater.init(composer, ComposeNodeSet.Companion.initBlock);
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setModifier, modifier2);
            // The indicator's color is read from Colors.local at this point in composition.
            LoadingIndicator.LoadingIndicator(SizeKt.size(modifierCompanion, 28.0F), ((ThemeColors) composer.consume(Colors.local)).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
