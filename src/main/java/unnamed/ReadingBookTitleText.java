/*
 * Composable body for a grid-size option label: a centred box holding the option's label text at
 * 13 sp, styled by whether the option is selected. Selection changes both the font weight and the
 * colour, and only the colour lookup sits inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReadingBookTitleText implements Invokable2 {

    public final GridSize state;
    public final boolean isSelected;

    public ReadingBookTitleText(GridSize gridsize, boolean isSelected) {
        this.state = gridsize;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer gets bit 0 and whether bits 0 and 1 differ from 2 (flags 2 give false, 3
        // give true); on a false answer the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutPolicy boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
            // Long.hashCode folds the 64-bit composite key into the int that the key-hash setter
            // stores.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            String str = state.label;
            long j2 = TextUnitKt.getSp(13);
            long d;
            TextWeight weight;
            // Selected uses bold with onPrimaryContainer, otherwise medium with onSurfaceVariant;
            // each branch opens a group with its own key, and the single endReplaceGroup after the
            // if closes whichever one was opened.
            if (this.isSelected) {
                weight = TextWeight.Bold;
                composer.startReplaceGroup(667808890);
                d = ((ThemeColors) composer.consume(LocalColors.local)).onPrimaryContainer;
            } else {
                weight = TextWeight.Medium;
                composer.startReplaceGroup(667810488);
                d = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            ComposeRenderers.text(str, null, d, j2, null, weight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261034);
            // Closes the box node opened above; the text is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
