/*
 * Emits a centered box layout node holding a single-character label at 16sp in the extended
 * primary-text colour. The node is built inline: the measure policy, local map, key hash and
 * modifier are read first. The node is then created or reused, and each value is written through
 * Updater before the text child and endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class CloseIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two flag bits means unchanged input, which lets the composer
        // skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Setters.nodeConstructor;
            // Without an applier, invalidApplier throws, so no node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later passes reuse the one already in the slot
            // table.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSet.Setters.setMeasurePolicyBlock, measurePolicy);
            Updater.set(composer, ComposeNodeSet.Setters.setDensityBlock, currentCompositionLocalMap);
            Updater.set(composer, ComposeNodeSet.Setters.setNodeKeyHash, Integer.valueOf(hashCode));
            Updater.checkApplied(composer, ComposeNodeSet.Setters.applyCheck);
            Updater.set(composer, ComposeNodeSet.Setters.setModifierBlock, composeModifiersKeyed);
            long fontSize = TextUnitKt.getSp(16);
            OutlinedTextFieldKt.OutlinedTextField("\u2715", null, ((ExtendedColors) composer.consume(LocalExtendedColors.key)).primaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
