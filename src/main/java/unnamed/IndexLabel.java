/*
 * Composable lambda that emits one 28-unit layout node with centered content holding a semi-bold
 * text of the one-based index, so index 0 shows "1". It either skips to the group end or creates
 * or reuses the node and refreshes its settings.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class IndexLabel implements Function2 {
    public final int index;

    public IndexLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Passes bit 0 and whether the low two flag bits differ from 2; when they equal 2 the
        // composer may skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 modifier = SizeKt.size(Modifier3.Companion.INSTANCE, 28.0f);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.Companion.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier; without one invalidApplier throws before any node
            // is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
            String label = String.valueOf(this.index + 1);
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.LocalTypography)).labelStyle;
            ComposeRenderers.text(label, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalColors)).primary, 0L, null, FontWeight2.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572864, 0, 131002);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
